package com.norvolin.kyc.ebb.data.repositoryImpl

import datasource.EbbTranslationDataSource
import corporate.EbbSearchTranslation
import repository.EbbTranslationRepository
import kotlin.Pair

/**
 * Passes calls straight to the data source, which decides where the translations come from.
 */
class EbbTranslationRepositoryImpl(private val ebbTranslationDataSource: EbbTranslationDataSource) :
    EbbTranslationRepository {
    override suspend fun getSearchTranslation(): EbbSearchTranslation {
        return ebbTranslationDataSource.getSearchTranslation()
    }

    override suspend fun getTranslationList(): ArrayList<Pair<String, String>> {
        return ebbTranslationDataSource.getTranslationList()
    }

}
