/*
 * Passes an already available image path straight to the view model's camera result handling.
 */
package com.norvolin.kyc.base.viewmodel

internal class LoadImageResultCoroutine(
    private val viewModel: DyamicBaseViewModel,
    private val path: String
) {
    suspend fun invokeSuspend() {
        viewModel.dispatchCameraResult(path)
    }
}
