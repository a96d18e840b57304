/*
 * Fetches the localized dialog message and OK label concurrently, then shows a dialog with them
 * through DialogUtility.
 */
package com.norvolin.kyc.customerDetail.viewmodel

import android.content.Context
import com.norvolin.kyc.data.localdata.AppFeature
import com.bravatix.viewgenerator.utils.DialogUtility
import com.bravatix.viewgenerator.utils.EventRegister
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

suspend fun CustomerDetailViewModel.showErrorDialogAtCenter(context: Context) {
    coroutineScope {
        // Both lookups start before either is awaited, so they run in parallel, and coroutineScope
        // waits for both before the function returns.
        val title = async { appLingualRepository.getLingualText(AppFeature.DEFAULT,"postpaid_kyc_am_inactive_dialog_text") }
        val positiveText = async { appLingualRepository.getLingualText(AppFeature.DEFAULT,"ok") }

        DialogUtility.showDialog(
            context,
            title.await(),
            positiveText.await(),
            "",
            null,
            object : EventRegister {
                override fun onEvent() {
                }

            })
    }
}
