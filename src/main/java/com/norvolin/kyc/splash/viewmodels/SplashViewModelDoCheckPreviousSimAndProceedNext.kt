/*
 * Compares the current SIM country with the saved one. If a non-blank saved code differs, it
 * clears all database tables on IO, saves the new code and then validates the SIM. Otherwise, it
 * saves the code only when none is stored, then validates directly.
 */
package com.norvolin.kyc.splash.viewmodels

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

internal suspend fun SplashViewModel.checkPreviousSimAndProceedNext(currentCountryCode: String) {

    // clear all db here if sim is different from different country
    val savedCountryCode = countryCodeRepository.getCountryCode()
    if (!savedCountryCode.isNullOrBlank() && !currentCountryCode.equals(
            savedCountryCode, ignoreCase = true
        )
    ) {
        logger.d(mTAG, "Previously User Selected Different Country")

        viewModelScope.launch(Dispatchers.IO) {
            logger.d(mTAG, "delete DB as previous sim from different country ")
            // Starting async and awaiting it at once keeps the order: all tables are cleared
            // before the new code is saved.
            val deferredResult = async {
                dbRepository.logger.d("", "clearAppDB Synchronously ...  ")
                dbRepository.appDatabase.clearAllTables()
            }
            deferredResult.await()
            // continue after the database is cleared
            countryCodeRepository.saveCountryCode(currentCountryCode)
            validateSimAndProceed()
        }
    } else {
        if (countryCodeRepository.getCountryCode()
                .isNullOrBlank()
        ) countryCodeRepository.saveCountryCode(currentCountryCode)
        validateSimAndProceed()
    }
}
