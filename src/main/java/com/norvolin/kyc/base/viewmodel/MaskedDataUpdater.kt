package com.norvolin.kyc.base.viewmodel

import com.bravatix.viewmanager.helpers.ObserverTag
import kotlin.text.Regex

class MaskedDataUpdater(
    private val mask: Boolean,
    private val data: String?,
    private val viewModel: DyamicBaseViewModel
) {
    suspend fun run() {
        var maskedData = data

        // Check if masking is enabled and the msisdn is not null or empty
        if (mask && !maskedData.isNullOrEmpty()) {
            // Use a regex pattern to replace all characters except the last 4
            val regex = Regex("\\w(?=\\w{4})")
            // Masks each word character that has four word characters after it, e.g. "0712345678"
            // becomes "xxxxxx5678". Symbols such as '+' are kept, and values of four or fewer
            // characters stay as they are.
            maskedData = regex.replace(maskedData, "x")
        }

        // Ensure maskedData is not null before notifying observers
        maskedData?.let {
            val observers: Map<String, ObserverTag> = viewModel.observerTags
            for ((key, value) in observers) {
                when (value) {
                    is ObserverTag.FetchDataWithMaskResultTag -> {
                        value.result = it
                        viewModel.removeObserverTag(value, key)
                    }
                    else -> {}
                }
            }
        }
    }
}
