package com.norvolin.kyc.reports.viewModel

import com.norvolin.kyc.commons.Wrapper

/**
 * Tells the user the server's final answer to a reports request that ended the session (401 or
 * 403): its message, else its code, goes to the view model's reportTitle, which the reports screen
 * shows. Called on the main thread.
 */
@Suppress("UNUSED_PARAMETER")
fun FinalServerRequestNotificationHandler(
    apiResponse: Wrapper<*>,
    viewModel: ReportsViewModel,
    isClickEnabled: Boolean,
    isShowCancel: Boolean,
    onClick: () -> Unit
) {
    viewModel.reportTitle.value = apiResponse.message ?: apiResponse.error
}
