/*
 * Hands the image URL straight to the view model's downLoadImageData, adding no logic.
 */
package com.norvolin.kyc.handlerManagement.viewmodels

internal class DownloadImageCoroutine(
    private val viewModel: HandlerListViewModel,
    private val imageUrl: String
) {
    suspend fun run() {
        viewModel.downLoadImageData(imageUrl)
    }
}
