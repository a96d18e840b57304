package com.norvolin.kyc.talrotro.domain.repository

/**
 * Every result is typed Any, so callers must check or cast it.
 */
interface CorporateTranslationRepository {

    suspend fun fetchTranslations(): Any

    suspend fun fetchLanguages(): Any

    suspend fun fetchLabels(): Any

}
