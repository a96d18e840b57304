/*
 * Returns the text for the key fixed at construction, always under the DEFAULT feature, so each
 * instance serves exactly one key.
 */
package com.norvolin.kyc.baseviews.viewmodels

import com.norvolin.kyc.data.localdata.AppFeature

internal class GetLingualTextAction(
    private val viewModel: BaseActivityViewModel,
    private val key: String
) {
    suspend operator fun invoke(): String {
        return viewModel.appLingualRepository.getLingualText(
            key = key,
            feature = AppFeature.DEFAULT
        )
    }
}
