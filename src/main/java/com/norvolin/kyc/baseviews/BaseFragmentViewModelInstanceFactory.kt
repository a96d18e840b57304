/*
 * Every create call returns the viewModel instance the subclass supplies, whatever class is
 * requested, through an unchecked cast.
 */
package com.norvolin.kyc.baseviews

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

abstract class BaseFragmentViewModelInstanceFactory<CustomViewModel: ViewModel>: ViewModelProvider.NewInstanceFactory() {
    abstract val viewModel: CustomViewModel

    abstract val viewModelClass: Class<CustomViewModel>

    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        viewModel as T
}
