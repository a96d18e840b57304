/*
 * Fetches the headers for image downloads and passes them straight to the callback on the calling
 * coroutine.
 */
package com.norvolin.kyc.base.viewmodel

import com.bravatix.viewmanager.helpers.CentralActionRouter

internal suspend fun DyamicBaseViewModel.getCurrentHeaders(
    dataCallbacks: CentralActionRouter.DataCallbacks
) {
    val data = headerRepository2.getHeadersToDownloadImageData()
    dataCallbacks.onDataReceived(data)
}
