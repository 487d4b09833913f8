/*
 * onCreate sets the layout, reads VM from the generic superclass, fetches it from
 * ViewModelProvider so it survives recreation, binds it, and sets the lifecycle owner so LiveData
 * in expressions updates. Only then does it call initView, so binding and viewModel are ready
 * there.
 */
package com.torvato.lib_base.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.torvato.lib_base.viewModel.BaseViewModel;

import java.lang.reflect.ParameterizedType;

/**
 * An activity on a data-binding layout: sets the layout of initLayout, creates the view model of
 * the second type argument, binds it as variable initBR, then calls initView.
 */
public abstract class BaseMvvmActivity<B extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {
    protected B binding;
    protected VM viewModel;

    protected abstract int initLayout();

    protected abstract int initBR();

    protected abstract void initView();

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, initLayout());
        // This works only when the concrete class extends this class directly with concrete type
        // arguments; with any other superclass, the cast or the index 1 fails.
        Class<VM> modelClass = (Class<VM>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[1];
        viewModel = new ViewModelProvider(this).get(modelClass);
        binding.setVariable(initBR(), viewModel);
        binding.setLifecycleOwner(this);
        initView();
    }
}
