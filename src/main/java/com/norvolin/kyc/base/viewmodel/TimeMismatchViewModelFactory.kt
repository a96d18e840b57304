/*
 * Injectable factory that builds a new TimeMismatchViewModel whatever class is requested, casting
 * it to that type.
 */
package com.norvolin.kyc.base.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class TimeMismatchViewModelFactory @Inject constructor() : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T = TimeMismatchViewModel() as T
}
