/*
 * Loads stored QnA lingual content by passing the call straight to the injected QnALingualStore.
 */
package app.securityanswer

import datastore.QnALingualStore
import javax.inject.Inject
import model.QnALingualContent

class SecurityAnswerLocalSource @Inject constructor(private val dataStore: QnALingualStore) {

    suspend fun loadSecurityAnswer(): QnALingualContent {
        return dataStore.getLingualContent()
    }
}
