/*
 * Implements LanguageService by forwarding both calls to another injected LanguageService, adding
 * no logic, so it can stand wherever that interface is expected.
 */
package com.fentedex.airtel.login.data.repository

import app.login.api.LanguageService
import app.result.DataResult
import javax.inject.Inject

class LoginLanguageRepository @Inject constructor(
    private val iLoginLanguageDataStore: LanguageService
) : LanguageService {
    override suspend fun updateLanguage(selectedLanguage: String): DataResult<Boolean> {
        return iLoginLanguageDataStore.updateLanguage(selectedLanguage)
    }

    /**
     * A null screenName is passed on as is.
     */
    override suspend fun getLanguageSelectionVisibility(screenName: String?): DataResult<Boolean> {
        return iLoginLanguageDataStore.getLanguageSelectionVisibility(screenName)
    }
}
