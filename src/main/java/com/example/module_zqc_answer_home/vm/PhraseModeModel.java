/*
 * Holds the phrase quiz's state as LiveData that the getters expose mutably, so the screen and the
 * layout read and write the same holders. The level starts at 1, while the type, level count and
 * answer stay null until something sets them.
 */
package com.example.module_zqc_answer_home.vm;

import androidx.lifecycle.MutableLiveData;

import com.torvato.lib_base.viewModel.BaseViewModel;

/**
 * State of the phrase quiz: the current level, the quiz type (which the layout's question row
 * follows), the level count and the current answer.
 */
public class PhraseModeModel extends BaseViewModel {
    private final MutableLiveData<Integer> currentCustoms = new MutableLiveData<>(1);
    private final MutableLiveData<Integer> phraseType = new MutableLiveData<>();
    private final MutableLiveData<Integer> maxCustoms = new MutableLiveData<>();
    private final MutableLiveData<String> correctTitle = new MutableLiveData<>();

    public MutableLiveData<Integer> getCurrentCustoms() {
        return currentCustoms;
    }

    public MutableLiveData<Integer> getPhraseType() {
        return phraseType;
    }

    public MutableLiveData<Integer> getMaxCustoms() {
        return maxCustoms;
    }

    public MutableLiveData<String> getCorrectTitle() {
        return correctTitle;
    }
}
