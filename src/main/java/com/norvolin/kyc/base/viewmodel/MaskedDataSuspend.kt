package com.norvolin.kyc.base.viewmodel

/**
 * Body of the coroutine launched by [DyamicBaseViewModel.getMaskedData].
 */
suspend fun maskedDataSuspend(
    shouldMask: Boolean, data: String,
    dynamicViewModelRef: DyamicBaseViewModel
) {
    // The last four characters of each run of word characters stay: "ABC12345" gives "xxxx2345",
    // while "12-345" is unchanged.
    val finalData: String? = if (shouldMask) {
        // Redact all but last 4 characters
        data.replace(Regex("""\w(?=\w{4})"""), "x")
    } else {
        data
    }

    if (finalData != null) {
        DyamicBaseViewModel.dispatchMaskedDataStatic(dynamicViewModelRef, finalData)
    }
}
