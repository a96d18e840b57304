/*
 * When invoked, hands the stored id string to the data callback's onDataReceived.
 */
package com.norvolin.kyc.base.viewmodel

import com.bravatix.viewmanager.helpers.CentralActionRouter

internal class UsingIdCallbackCoroutine(private val callback: CentralActionRouter.DataCallbacks, private val id: String) {
    suspend operator fun invoke() {
        callback.onDataReceived(id)
    }
}
