/*
 * Feeds the security question-and-answer feature its three data stores from the shared
 * FeatureModuleDependencyProvider. It calls get() on each holder per request and keeps nothing
 * else.
 */
package com.norvolin.kyc.utils

import com.norvolin.questionanswer.data.datastore.IQnALingualDataStore
import com.norvolin.questionanswer.data.datastore.IQnASecurityQuestionDataStore
import com.norvolin.questionanswer.data.datastore.IQnAVerifySecurityAnswerDataStore
import com.norvolin.questionanswer.di.ISecurityQnADependencyProvider

class SecurityQnaModuleDependencyProvider(val provider: FeatureModuleDependencyProvider) : ISecurityQnADependencyProvider {
    override fun getLingualDataStore(): IQnALingualDataStore {
        return provider.qnaLingualDataStore.get()
    }

    /**
     * The answer verification store is fetched from verifyAnswerDataStore, separately from the
     * question store, on every call.
     */
    override fun getVerifyAnswerDataStore(): IQnAVerifySecurityAnswerDataStore {
        return provider.verifyAnswerDataStore.get()
    }

    override fun getSecurityQuestionDataStore(): IQnASecurityQuestionDataStore {
        return provider.securityQuestionDataStore.get()
    }
}
