/*
 * Sends a security-answer request to the injected QnADataStore and returns its DataResult
 * unchanged, so the caller handles success and failure.
 */
package app.securityanswer

import app.result.DataResult
import datastore.QnADataStore
import javax.inject.Inject
import model.SecurityAnswerRequest
import model.SecurityAnswerResponse

class SecurityAnswerRemoteSource @Inject constructor(private val dataStore: QnADataStore) {

    suspend fun submitSecurityAnswer(reqBody: SecurityAnswerRequest): DataResult<SecurityAnswerResponse> {
       return dataStore.submitSecurityAnswer(reqBody)
    }
}
