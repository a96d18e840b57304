/*
 * Looks up the usb_debugging_enabled_message text under AppFeature.DEFAULT in the lingual
 * repository and returns it.
 */
package com.norvolin.kyc.baseviews.viewmodels

import com.norvolin.kyc.data.localdata.AppFeature

internal class GetUsbDebuggingEnabledMessageAction(private val viewModel: BaseActivityViewModel) {
    suspend operator fun invoke(): String =
        viewModel.appLingualRepository.getLingualText(AppFeature.DEFAULT, "usb_debugging_enabled_message")
}
