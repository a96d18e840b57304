/*
 * Builds ViewRequestViewModel with its ILocalDataGetter, which the default provider cannot supply
 * because it needs a no-argument constructor.
 */
package com.norvolin.kyc.trackorder.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.norvolin.kyc.data.localdata.ILocalDataGetter

class ViewRequestViewModelFactory(
    private val iLocalDataGetter: ILocalDataGetter,
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return ViewRequestViewModel(iLocalDataGetter) as T
    }
}
