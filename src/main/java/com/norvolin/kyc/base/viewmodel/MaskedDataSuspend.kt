package com.norvolin.kyc.base.viewmodel

/**
 * Masks a value (when asked) and hands it to the view model's pending masked-data requests.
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
        dynamicViewModelRef.dispatchMaskedData(finalData)
    }
}
