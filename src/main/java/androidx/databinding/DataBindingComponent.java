package androidx.databinding;

/**
 * The component that binding adapters are looked up on. The app declares no instance binding
 * adapters, so it has no members; like the mapper beside it, the runtime doesn't ship it.
 */
public interface DataBindingComponent {
}
