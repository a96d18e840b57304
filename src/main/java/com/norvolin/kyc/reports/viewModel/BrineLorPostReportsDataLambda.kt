/*
 * Suspend coroutine block that, when run, copies the message of the ReportsDataModel wrapper given
 * at construction into the view model's totalCountText. Only the message is read.
 */
package com.norvolin.kyc.reports.viewModel

import com.norvolin.kyc.commons.Wrapper
import com.norvolin.kyc.reports.model.ReportsDataModel
import kotlinx.coroutines.CoroutineScope

internal class BrineLorPostReportsDataLambda(
    private val viewModel: BrineLorReportsViewModel,
    private val wrapper: Wrapper<ReportsDataModel>
) :
    suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.totalCountText.value = wrapper.message
    }
}
