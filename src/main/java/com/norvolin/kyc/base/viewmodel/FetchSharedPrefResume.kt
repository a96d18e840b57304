package com.norvolin.kyc.base.viewmodel

internal class FetchSharedPrefResume(
    private val viewModel: DyamicBaseViewModel
) {
    // Re-enters the suspended fetchDataFromSharedPref call
    suspend fun run() {
        // Null argument: this resume carries no data into the call.
        viewModel.fetchDataFromSharedPref(null)
    }
}
