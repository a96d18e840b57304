package com.norvolin.kyc.base.viewmodel

internal class DeleteSharedPrefResume(
    private val viewModel: DyamicBaseViewModel
) {
    // Re-enters the suspended deleteDataFromSharedPref call
    suspend fun run() {
        // Null argument: this resume carries no data into the call.
        viewModel.deleteDataFromSharedPref(null)
    }
}
