package com.norvolin.kyc.base.viewmodel

internal class FetchHbbConfigResume(
    private val viewModel: DyamicBaseViewModel
) {
    // Re-enters the suspended fetchHbbConfigData call
    suspend fun run() {
        // Suspends until fetchHbbConfigData returns; nothing is passed back to the caller.
        viewModel.fetchHbbConfigData()
    }
}
