package com.norvolin.kyc.base.viewmodel

import com.bravatix.viewmanager.helpers.ApiAttrsDto

/**
 * run neither suspends nor returns a result, so it gives callers no completion signal.
 */
internal class NetworkApiResultAction(
    private val viewModel: DyamicBaseViewModel,
    private val apiAttrs: ApiAttrsDto
) {
    // uploadImage launches its own work on the IO dispatcher
    fun run() {
        viewModel.uploadImage(apiAttrs)
    }
}
