/*
 * Holds an IQnAVerifySecurityAnswerDataStore given at construction and defines no methods.
 */
package com.norvolin.questionanswer.data.repository

import com.norvolin.questionanswer.data.datastore.IQnAVerifySecurityAnswerDataStore

class VerifyAnswerRepo(val verifyAnswerDataStore: IQnAVerifySecurityAnswerDataStore) {

}
