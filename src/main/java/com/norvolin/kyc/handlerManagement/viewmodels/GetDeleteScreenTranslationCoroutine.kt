/*
 * Loads the delete screen's translations into the view model, pushes them to observers through
 * snackbarMessage, and sets the maximum length of a typed "other" reason from feature config.
 */
package com.norvolin.kyc.handlerManagement.viewmodels

import com.norvolin.kyc.data.localdata.AppFeature

internal class GetDeleteScreenTranslationCoroutine(private val viewModel: HandlerListViewModel) {
    suspend fun run() {
        /*
        Get Lingual Data and store into translationDeleteActivity
         */
        viewModel.translationDeleteActivity = viewModel.lingualDataStore.getDeleteHandlerTranslation()
        // Observers get the same object now held in translationDeleteActivity.
        viewModel.snackbarMessage.value = viewModel.translationDeleteActivity

        val maxReasonLength = viewModel.localDataGetter.getFeatureString(
            AppFeature.HANDLER_MANAGEMENT,
            "others_reason_text_max_limit"
        )

        // Fall back to 200 characters when no limit is configured
        if (maxReasonLength.isEmpty()) {
            // For example, an empty config string gives 200, while "150" gives 150.
            viewModel.otherReasonMaxLength.value = 200
        } else {
            viewModel.otherReasonMaxLength.value = maxReasonLength.toInt()
        }
    }
}
