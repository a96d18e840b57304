/*
 * Suspend contract for three translation lookups; only getTranslations promises a Serializable
 * result, and the others return Any.
 */
package com.norvolin.kyc.talrotro.data.repositoryImpl.datasource

import java.io.Serializable

interface CorporateTranslationDataSource {

    suspend fun getTranslations(): Serializable

    suspend fun getTranslationVersion(): Any

    suspend fun getTranslationCache(): Any

}
