/*
 * Declares one suspend call fetching translations; its Any result leaves callers to cast.
 */
package com.norvolin.kyc.rae.data.repositoryImpl.datasource

interface ReferAndEarnTranslationDataSource {
    suspend fun fetchTranslations(): Any
}
