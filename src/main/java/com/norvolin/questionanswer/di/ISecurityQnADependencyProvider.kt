/*
 * Supplies the three data stores this module uses, for lingual text, answer verification and
 * security questions; it is the type QnAComponentInitializer.initialize accepts.
 */
package com.norvolin.questionanswer.di

import com.norvolin.questionanswer.data.datastore.IQnALingualDataStore
import com.norvolin.questionanswer.data.datastore.IQnASecurityQuestionDataStore
import com.norvolin.questionanswer.data.datastore.IQnAVerifySecurityAnswerDataStore

interface ISecurityQnADependencyProvider {
    fun getLingualDataStore(): IQnALingualDataStore
    fun getVerifyAnswerDataStore(): IQnAVerifySecurityAnswerDataStore
    fun getSecurityQuestionDataStore(): IQnASecurityQuestionDataStore
}
