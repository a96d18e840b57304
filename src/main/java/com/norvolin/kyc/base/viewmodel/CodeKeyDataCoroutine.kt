/*
 * Looks up a retailer id from the view model's settings for the given attributes and hands it to
 * the data callback on the main thread.
 */
package com.norvolin.kyc.base.viewmodel

import androidx.lifecycle.viewModelScope
import com.bravatix.viewmanager.helpers.ApiAttrs
import com.bravatix.viewmanager.helpers.CentralActionRouter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CodeKeyDataCoroutine(
    private val apiAttrs: ApiAttrs,
    private val viewModel: DyamicBaseViewModel,
    private val callback: CentralActionRouter.DataCallbacks
) {
    fun invoke() {
        apiAttrs.msisdn
        // If settings is null, the safe call yields null and the callback still fires, with null.
        val codeKeyDataInputModelKycRequest = viewModel.settings?.getFirstRetailerId(
            apiAttrs
        )
        // The lookup runs on the calling thread, and only the callback moves to the main
        // dispatcher. It is launched in the view model's scope, so it is cancelled when that view
        // model is cleared.
        viewModel.viewModelScope.launch(Dispatchers.Main) {
            callback.onDataReceived(codeKeyDataInputModelKycRequest)
        }
    }
}
