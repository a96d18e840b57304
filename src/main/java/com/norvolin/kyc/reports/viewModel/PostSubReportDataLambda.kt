/*
 * Suspend coroutine block that, when run, writes the message of its SubReportItem wrapper into the
 * view model's summaryText. Only the message is read.
 */
package com.norvolin.kyc.reports.viewModel

import com.norvolin.kyc.commons.Wrapper
import com.norvolin.kyc.reports.subreports.SubReportItem
import kotlinx.coroutines.CoroutineScope

internal class PostSubReportDataLambda(
    private val viewModel: ReportsViewModel,
    private val wrapper: Wrapper<SubReportItem>
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.summaryText.value = wrapper.message
    }
}
