package com.norvolin.kyc.ebb.data.repositoryImpl.dataSource

import java.io.Serializable

/**
 * Separates fetching translations from reading a cached copy. Either may return null.
 */
interface EbbTranslationDataSource {
    suspend fun getTranslations(): Serializable?

    suspend fun getCachedTranslations(): Serializable?
}
