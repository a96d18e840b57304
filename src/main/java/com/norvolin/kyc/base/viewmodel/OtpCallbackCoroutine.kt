/*
 * Passes the view model's pending code straight to the callback, on whatever thread invokes it.
 */
package com.norvolin.kyc.base.viewmodel

import com.bravatix.viewmanager.helpers.CentralActionRouter

class OtpCallbackCoroutine(
    private val callback: CentralActionRouter.Callback,
    private val viewModel: DyamicBaseViewModel
) {
    operator fun invoke() {
        callback.onResult(viewModel.getPendingCode())
    }
}
