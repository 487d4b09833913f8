/*
 * Concrete binding for activity_phrase_mode. It maps the layout's views into an indexed array,
 * records pending changes in a bit mask, and on each rebind shows linearLayout only when the
 * model's phraseType LiveData holds a value above 3. setData sets bit 0x2, a phraseType change
 * sets bit 0x1 and invalidateAll sets bit 0x4, and each of them requests a rebind. executeBindings
 * copies and clears the mask under the object lock, re-registers the LiveData observer and applies
 * the visibility.
 */
package com.example.module_zqc_answer_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.example.module_zqc_answer_home.BR;
import com.example.module_zqc_answer_home.R;
import com.example.module_zqc_answer_home.vm.PhraseModeModel;

public class ActivityPhraseModeBindingImpl extends ActivityPhraseModeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the array built by mapBindings. Slots 0 and 1 are not
    // listed here; the constructor's casts show that they hold the root LinearLayout and
    // linearLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.return_tb, 2);
    sViewsWithIds.put(R.id.customs_tb_title, 3);
    sViewsWithIds.put(R.id.mode_rl, 4);
    sViewsWithIds.put(R.id.text_val, 5);
    sViewsWithIds.put(R.id.diff_check_rv, 6);
    sViewsWithIds.put(R.id.bannerContainer, 7);
    sViewsWithIds.put(R.id.diff_select_rv, 8);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityPhraseModeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 9 is the array size, one slot for each index from 0 to 8 used in the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityPhraseModeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 reserves one observable field slot, the phraseType LiveData that executeBindings
    // registers at index 0.
    super(bindingComponent, root, 1
        , (android.widget.FrameLayout) bindings[7]
        , (android.widget.TextView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.RelativeLayout) bindings[4]
        , (androidx.appcompat.widget.Toolbar) bindings[2]
        , (android.widget.TextView) bindings[5]
        );
    // Clears the tags that mapBindings used to locate these two views.
    this.linearLayout.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root so DataBindingUtil.getBinding can find it later.
    // invalidateAll then forces a first binding pass.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-refresh bit. Any nonzero mask passes the 0x7 test in executeBindings, so
        // every expression is recomputed.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the data variable is recognised. Any other id returns false, so the caller can tell the
    // value was not applied.
    if (BR.data == variableId) {
      setData((com.example.module_zqc_answer_home.vm.PhraseModeModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setData(@Nullable PhraseModeModel Data) {
    this.mData = Data;
    synchronized(this) {
      // Marks the model as replaced. Observers of the data property are then notified before the
      // rebind is scheduled.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only observed field, the phraseType LiveData registered in executeBindings.
    switch (localFieldId) {
      case 0 :
        return onChangeDataPhraseType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDataPhraseType(MutableLiveData<Integer> DataPhraseType, int fieldId) {
    // A LiveData update arrives as BR._all. This sets 0x1, and returning true tells the base class
    // to schedule a rebind. Other field ids are ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The mask is copied and zeroed under the lock, so changes that arrive during this pass set
    // fresh bits for the next one.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Integer dataPhraseTypeGetValue = null;
    boolean dataPhraseTypeInt3 = false;
    int dataPhraseTypeInt3LinearLayoutAndroidVi = 0;
    com.example.module_zqc_answer_home.vm.PhraseModeModel data = mData;
    androidx.lifecycle.MutableLiveData<java.lang.Integer> dataPhraseType = null;

    // 0x7 covers all three input bits. A phraseType change, a new model or a full refresh each
    // rerun the whole visibility expression.
    if ((dirtyFlags & 0x7L) != 0) {



                if (data != null) {
                    // read data.phraseType
                    dataPhraseType = data.getPhraseType();
                }
                // Re-registers slot 0 on every pass. A null LiveData removes the old observer, and
                // a new model moves the observer to that model's LiveData.
                updateLiveDataRegistration(0, dataPhraseType);


                // safeUnbox turns a missing model or a null value into 0. For example, phraseType
                // 4 makes linearLayout VISIBLE, while 3, 0 or null make it GONE.
                if (dataPhraseType != null) {
                    // read data.phraseType.getValue()
                    dataPhraseTypeGetValue = dataPhraseType.getValue();
                }


                // read ViewDataBinding.safeUnbox(data.phraseType.getValue()) > 3
                dataPhraseTypeInt3 = ViewDataBinding.safeUnbox(dataPhraseTypeGetValue) > 3;
            // Records the chosen branch in the local mask: 0x10 for a value above 3, 0x8
            // otherwise. mDirtyFlags is not changed.
            if((dirtyFlags & 0x7L) != 0) {
                if(dataPhraseTypeInt3) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read ViewDataBinding.safeUnbox(data.phraseType.getValue()) > 3 ? View.VISIBLE : View.GONE
                dataPhraseTypeInt3LinearLayoutAndroidVi = ((dataPhraseTypeInt3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // The view is touched only when some input bit was set. A pass with an empty mask leaves
    // linearLayout's visibility as it was.
    if ((dirtyFlags & 0x7L) != 0) {

      this.linearLayout.setVisibility(dataPhraseTypeInt3LinearLayoutAndroidVi);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
