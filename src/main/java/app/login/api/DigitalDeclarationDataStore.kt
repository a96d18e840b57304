package app.login.api

import app.result.DataResult

/**
 * The digital declaration: its consent text, and the user's consent sent back.
 */
interface DigitalDeclarationDataStore {
    suspend fun getDigitalDeclarationAndConsentText(): DataResult<String>
    suspend fun submitDigitalDeclarationConsent(userConsentGiven: Boolean): DataResult<String>
}
