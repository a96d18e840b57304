/*
 * Hands one image URL to the view model's camera capture result handler, with null as its second
 * argument.
 */
package com.norvolin.kyc.base.viewmodel

class ImageLoadAction(
    private val viewModel: DyamicBaseViewModel,
    private val imageUrl: String
) {
    suspend fun load(){
        viewModel.cameraCaptureResult(imageUrl, null)
    }
}
