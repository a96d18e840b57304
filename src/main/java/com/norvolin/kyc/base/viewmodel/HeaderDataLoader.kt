/*
 * Suspends to fetch the image-download headers from the view model's headerRepository2.
 */
package com.norvolin.kyc.base.viewmodel

internal class HeaderDataLoader(
    private val viewModel: DyamicBaseViewModel
) {
    suspend fun run(): HashMap<String, String> {
        return viewModel.headerRepository2.getHeadersToDownloadImageData()
    }
}
