/*
 * Passes translation lookups straight to the translation data source, with no caching or changes.
 * One call returns the search screen texts, and the other returns the company type list as string
 * pairs.
 */
package com.norvolin.kyc.ebb.data.repositoryImpl

import com.norvolin.kyc.ebb.data.repositoryImpl.dataSource.EbbTranslationDataSource
import corporate.EbbSearchScreenTranslation
import com.norvolin.kyc.ebb.domain.repositories.EbbTranslationRepository
import kotlin.Pair

class EbbTranslationRepositoryImpl(private val ebbTranslationDataSource: EbbTranslationDataSource) :
    EbbTranslationRepository {
    override suspend fun getSearchTranslation(): EbbSearchScreenTranslation {
        return ebbTranslationDataSource.getEbbSearchScreenTranslation()
    }

    override suspend fun getTranslationList(): ArrayList<Pair<String, String>> {
        return ebbTranslationDataSource.getEbbCompanyTypes()
    }

}
