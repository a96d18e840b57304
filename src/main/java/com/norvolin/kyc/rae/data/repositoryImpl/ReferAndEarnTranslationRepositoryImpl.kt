package com.norvolin.kyc.rae.data.repositoryImpl

import app.data.service.ConfigApi
import solvetor.KycStatusApi

class ReferAndEarnTranslationRepositoryImpl(
    referAndEarnTranslationDataSource: KycStatusApi
) : ConfigApi {
    private val translationDataSource = referAndEarnTranslationDataSource
    /**
     * Passes the getRaeScreenTranslation result through with no success check or mapping.
     */
    override suspend fun fetchConfig() = translationDataSource.getRaeScreenTranslation()

}
