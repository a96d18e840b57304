/*
 * Suspend coroutine block that, when run, copies the visible flag fixed at construction into the
 * view model's subReportVisible.
 */
package com.norvolin.kyc.reports.viewModel

import kotlinx.coroutines.CoroutineScope

internal class BrineLorFetchReportConfigsLambda(
    private val brineLorReportsViewModel: BrineLorReportsViewModel,
    private val visible: Boolean
) :
    suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        brineLorReportsViewModel.subReportVisible.value = visible
    }

}
