/*
 * Declares suspending activity operations for full refresh, fetch, translations, paging by size
 * and per-reference details, each returning an untyped ResponseState.
 */
package com.norvolin.kyc.search.data

import com.norvolin.kyc.formIntegration.ResponseState

interface IActivitiesRepository {
    suspend fun refreshActivities(): ResponseState<Any?>
    suspend fun fetchActivities(): ResponseState<Any?>
    suspend fun fetchTranslations(): ResponseState<Any?>
    suspend fun fetchActivitiesPage(pageSize: Int): ResponseState<Any?>
    suspend fun fetchActivityDetails(referenceId: String, pageSize: Int): ResponseState<Any?>
}
