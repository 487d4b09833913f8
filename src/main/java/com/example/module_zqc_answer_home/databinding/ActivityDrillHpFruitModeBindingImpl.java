/*
 * Binds the fruit drill's layout to its views. The public constructor has mapBindings walk the
 * inflated tree once, filling an array whose slots follow the id table in the static block, and
 * the private constructor hands those views to the base class. With nothing to bind, the dirty
 * flag only records whether the one pending pass has run: invalidateAll raises it and schedules a
 * rebind, and executeBindings clears it.
 */
package com.example.module_zqc_answer_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_zqc_answer_home.R;

/**
 * Binds activity_drill_hp_fruit_mode, a layout with no variables and no binding expressions.
 */
public class ActivityDrillHpFruitModeBindingImpl extends ActivityDrillHpFruitModeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings has no include slots to fill.
        sIncludes = null;
        // Slot 0 is the root LinearLayout, so mapBindings is asked for 7 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.return_tb, 1);
        sViewsWithIds.put(R.id.customs_tb_title, 2);
        sViewsWithIds.put(R.id.fruit_tv, 3);
        sViewsWithIds.put(R.id.fruit_rv, 4);
        sViewsWithIds.put(R.id.start_bt, 5);
        sViewsWithIds.put(R.id.bannerContainer, 6);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityDrillHpFruitModeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityDrillHpFruitModeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields the binding tracks. The cast order must match
        // the base class's constructor parameters, and each index must match the slot given in
        // sViewsWithIds.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[6]
            , (TextView) bindings[2]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[3]
            , (Toolbar) bindings[1]
            , (ImageView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag that identified the root to the mapper; setRootTag then attaches
        // this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // The layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
