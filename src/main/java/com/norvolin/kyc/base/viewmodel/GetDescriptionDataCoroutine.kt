/*
 * Looks up the first settings value for the given API attributes and publishes it to a result live
 * data from a main-dispatcher coroutine.
 */
package com.norvolin.kyc.base.viewmodel

import androidx.lifecycle.viewModelScope
import com.bravatix.viewmanager.helpers.ApiAttrs
import com.bravatix.viewmanager.helpers.LiveDataReturnResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class GetDescriptionDataCoroutine(private val apiAttrs: ApiAttrs, private val viewModel: DyamicBaseViewModel, private val liveData: LiveDataReturnResult) {
    suspend operator fun invoke() {
        apiAttrs.msisdn
        // This is null when the view model has no settings, and that null is posted as well.
        val onlyResult = viewModel.settings?.getFirstValueOrEmpty(apiAttrs)

        // The launch is not awaited, so invoke returns before the value is posted.
        viewModel.viewModelScope.launch(Dispatchers.Main) {
            liveData.result.postValue(
                onlyResult
            )
        }
    }
}
