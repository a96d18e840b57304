/*
 * Posts the view model's forwarded result for an "Offline map updated" message to the attributes'
 * result holder.
 */
package com.norvolin.kyc.formIntegration

import com.bravatix.viewmanager.helpers.ApiAttrs

internal class OfflineMapUpdateCoroutine(
    private val apiAttrs: ApiAttrs,
    private val viewModel: FormViewModel,
) {

    suspend operator fun invoke() {
        apiAttrs.result.postValue(viewModel.forwardWithMessage("Offline map updated", apiAttrs))
    }
}
