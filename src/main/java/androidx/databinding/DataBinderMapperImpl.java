/*
 * Registers each feature module's mapper once in the constructor, so a layout lookup is answered
 * by whichever registered mapper recognises that layout.
 */
package androidx.databinding;

/**
 * The app's data-binding mapper, which DataBindingUtil loads by this name: it joins the mappers of
 * the two feature modules, which bring in their dependencies' mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.example.module_zqc_answer_home.DataBinderMapperImpl());
    addMapper(new com.example.module_zqc_answer_science.DataBinderMapperImpl());
  }
}
