/*
 * Suspend coroutine block that, when run, sets ReportsViewModel's subReportVisible to the visible
 * flag given at construction.
 */
package com.norvolin.kyc.reports.viewModel

import kotlinx.coroutines.CoroutineScope

internal class FetchReportConfigsLambda(private val reportsViewModel: ReportsViewModel, private val visible: Boolean) :
    suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        reportsViewModel.subReportVisible.value = visible
    }

}
