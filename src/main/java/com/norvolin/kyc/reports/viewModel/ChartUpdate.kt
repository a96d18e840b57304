package com.norvolin.kyc.reports.viewModel

import com.norvolin.kyc.commons.Wrapper

/**
 * Publishes the wrapper's value, if it has one.
 */
internal fun ReportsViewModel.publishChartUpdate(wrapper: Wrapper) {
    // A null value leaves chartUpdate untouched, so its last published value stays.
    wrapper.value?.let { chartUpdate.value = it }
}
