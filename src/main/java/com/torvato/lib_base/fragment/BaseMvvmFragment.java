/*
 * Splits setup across the fragment lifecycle. onAttach keeps the context, onCreateView inflates
 * the binding without attaching it to the container, and onViewCreated creates the view model,
 * binds it and calls initView.
 */
package com.torvato.lib_base.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.torvato.lib_base.viewModel.BaseViewModel;

import java.lang.reflect.ParameterizedType;

/**
 * A fragment on a data-binding layout: inflates initLayout, creates the view model of the second
 * type argument, binds it as variable initBR, then calls initView once the view exists.
 */
public abstract class BaseMvvmFragment<B extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {
    protected B binding;
    protected VM viewModel;
    protected Context mContext;

    protected abstract int initLayout();

    protected abstract int initBR();

    protected abstract void initView(View view, Bundle savedInstanceState);

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, initLayout(), container, false);
        return binding.getRoot();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The subclass must extend this class directly with concrete type arguments; index 1 is
        // VM.
        Class<VM> modelClass = (Class<VM>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[1];
        // Scoped to the fragment rather than its view, so the model outlives a view recreated from
        // the back stack.
        viewModel = new ViewModelProvider(this).get(modelClass);
        binding.setVariable(initBR(), viewModel);
        // The view's lifecycle owner stops LiveData updates once the view is destroyed, even while
        // the fragment lives on.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        initView(view, savedInstanceState);
    }
}
