/*
 * Keeps the app country code as one row under a fixed key through the form session DAO. It is
 * uppercased with the default locale on save and on read, so "in" comes back as "IN".
 */
package com.norvolin.kyc.base.repository

import com.norvolin.kyc.db.AppDatabase
import app.cache.AppCountryCode

import java.util.Locale
import javax.inject.Inject

class AppCountryCodeRepository @Inject constructor(private val appDatabase: AppDatabase) : CountryCodeRepository(appDatabase) {

    override fun getCountryCode(): String? {
        val appCountryCode = appDatabase.getFormSessionDao().getCountryCodeByKey("KEY_APP_COUNTRY_CODE")
        // Null when no row has been stored.
        return appCountryCode?.countryCode?.uppercase(Locale.getDefault())
    }

    override fun saveCountryCode(countryCode: String){
        appDatabase.getFormSessionDao().insertCountryCode(AppCountryCode("KEY_APP_COUNTRY_CODE", countryCode.uppercase(Locale.getDefault())))
    }

}
