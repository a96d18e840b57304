/*
 * Returns the GPS spoofing message text for the DEFAULT feature by asking the view model's lingual
 * repository each time it is invoked.
 */
package com.norvolin.kyc.baseviews.viewmodels

import com.norvolin.kyc.data.localdata.AppFeature

internal class GetGpsSpoofingMessageAction(private val viewModel: BaseActivityViewModel) {
    suspend operator fun invoke(): String {
        return viewModel.appLingualRepository.getLingualText(
            key = "gps_spoofing_message",
            feature = AppFeature.DEFAULT
        )
    }
}
