/*
 * Publishes a wrapper's message to reportsData, and keeps the old value when the message is null.
 */
package com.norvolin.kyc.reports.viewModel

import com.norvolin.kyc.commons.Wrapper

internal fun updateReportsData(wrapper: Wrapper, viewModel: BrineLorReportsViewModel) {
    wrapper.message?.let { reportsData ->
        viewModel.reportsData.value = reportsData
    }
}
