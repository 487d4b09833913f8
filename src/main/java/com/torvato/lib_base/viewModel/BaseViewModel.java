package com.torvato.lib_base.viewModel;

import androidx.lifecycle.ViewModel;

/**
 * The view model that the MVVM screens bind as their data variable.
 */
public class BaseViewModel extends ViewModel {
}
