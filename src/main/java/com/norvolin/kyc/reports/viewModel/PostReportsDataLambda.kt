/*
 * Suspend coroutine block that, when run, copies the message of its ReportsDataModel wrapper into
 * the view model's summaryText. Only the message is read.
 */
package com.norvolin.kyc.reports.viewModel

import com.norvolin.kyc.commons.Wrapper
import com.norvolin.kyc.reports.model.ReportsDataModel
import kotlinx.coroutines.CoroutineScope

internal class PostReportsDataLambda(
    private val viewModel: ReportsViewModel,
    private val wrapper: Wrapper<ReportsDataModel>
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.summaryText.value = wrapper.message
    }
}
