/*
 * Copies a wrapper's message into chartUpdate, ignoring wrappers without one.
 */
package com.norvolin.kyc.reports.viewModel

import com.norvolin.kyc.commons.Wrapper

fun ReportsViewModel.updateSubReportMessage(wrapper: Wrapper) {
    wrapper.message?.let {
        chartUpdate.value = it
    }
}
