/*
 * Suspends to fetch the view model's image-download headers from headerRepository2.
 */
package com.norvolin.kyc.base.viewmodel

internal class ImageDownloadHeaderLoader(
    private val viewModel: DyamicBaseViewModel
) {
    suspend fun run(): HashMap<String, String> {
        return viewModel.headerRepository2.getHeadersToDownloadImageData()
    }
}
