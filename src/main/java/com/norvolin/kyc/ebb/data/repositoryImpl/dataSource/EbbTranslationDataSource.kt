package com.norvolin.kyc.ebb.data.repositoryImpl.dataSource

import corporate.EbbSearchScreenTranslation
import kotlin.Pair

/**
 * The search screen's texts and settings, and the company-type filters as (label, code) pairs.
 */
interface EbbTranslationDataSource {
    suspend fun getEbbSearchScreenTranslation(): EbbSearchScreenTranslation
    suspend fun getEbbCompanyTypes(): ArrayList<Pair<String, String>>
}
