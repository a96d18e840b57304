package com.norvolin.kyc.talrotro.data.repositoryImpl

import com.norvolin.kyc.talrotro.data.repositoryImpl.datasource.CorporateTranslationDataSource
import com.norvolin.kyc.talrotro.domain.repository.CorporateTranslationRepository

/**
 * Each fetch is a single data-source call; no caching, retry or fallback happens at this level, so
 * failures reach callers unchanged.
 */
internal class CorporateTranslationRepositoryImpl(val translationDataSource: CorporateTranslationDataSource):
    CorporateTranslationRepository {

    override suspend fun fetchTranslations() = translationDataSource.getTranslations()

    override suspend fun fetchLanguages() = translationDataSource.getTranslationCache()

    override suspend fun fetchLabels() = translationDataSource.getTranslationVersion()

}
