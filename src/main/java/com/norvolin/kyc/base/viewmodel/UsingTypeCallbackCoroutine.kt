/*
 * When invoked, hands the stored type string to the data callback's onDataReceived.
 */
package com.norvolin.kyc.base.viewmodel

import com.bravatix.viewmanager.helpers.CentralActionRouter

internal class UsingTypeCallbackCoroutine(private val callback: CentralActionRouter.DataCallbacks, private val type: String) {
    suspend operator fun invoke() {
        callback.onDataReceived(type)
    }
}
