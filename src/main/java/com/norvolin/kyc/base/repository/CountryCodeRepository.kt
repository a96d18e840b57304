/*
 * Stores and reads one app-wide country code under a fixed key in the form-session table,
 * uppercasing it with the default locale on every write and read.
 */
package com.norvolin.kyc.base.repository

import app.cache.AppCountryCode
import com.norvolin.kyc.db.AppDatabase
import java.util.Locale
import javax.inject.Inject

open class CountryCodeRepository @Inject constructor(private val appDatabase: AppDatabase) {

    open fun getCountryCode(): String? {
        val countryCode = appDatabase.getFormSessionDao().getCountryCodeByKey("KEY_APP_COUNTRY_CODE")
        // Yields null when no row matches the key or its code is null.
        return countryCode?.countryCode?.uppercase(Locale.getDefault())
    }

    open fun saveCountryCode(countryCode: String) {
        val uCode = countryCode.uppercase(Locale.getDefault())
        val appCountryCode = AppCountryCode("KEY_APP_COUNTRY_CODE", uCode)
        appDatabase.getFormSessionDao().insertCountryCode(appCountryCode)
    }

}
