package com.norvolin.kyc.ebb.domain.repositories

/**
 * Both calls return nullable text, so callers need a path for a null result.
 */
interface EbbTranslationRepository {
    suspend fun fetchTranslations(): String?
    suspend fun loadStoredTranslations(): String?
}
