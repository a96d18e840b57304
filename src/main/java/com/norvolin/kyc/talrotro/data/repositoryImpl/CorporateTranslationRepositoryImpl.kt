/*
 * Fulfils CorporateTranslationRepository by passing each suspend call directly to the injected
 * LookupService, with no caching or conversion of results.
 */
package com.norvolin.kyc.talrotro.data.repositoryImpl

import com.norvolin.kyc.talrotro.domain.repository.CorporateTranslationRepository
import network.LookupService

internal class CorporateTranslationRepositoryImpl(val translationDataSource: LookupService):
    CorporateTranslationRepository {

    /**
     * Translations come from the service's company-type lookup.
     */
    override suspend fun getTranslations() = translationDataSource.getCompanyTypes()

    override suspend fun getTranslationSettings() = translationDataSource.getDetailScreenTranslation()

    override suspend fun getTranslationVersion() = translationDataSource.getTalroTroTranslation()

}
