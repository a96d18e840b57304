package com.norvolin.kyc.base.repository

import com.norvolin.kyc.db.AppDatabase
import com.norvolin.kyc.db.model.AppCountryCode

import java.util.Locale

class AppCountryCodeRepository(private val appDatabase: AppDatabase) {

    fun getCountryCode(): String? {
        val appCountryCode = appDatabase.appCountryCodeDao().getCountryCode()
        // Null when nothing is stored; otherwise always uppercase.
        return appCountryCode?.countryCode?.uppercase(Locale.getDefault())
    }

    fun saveCountryCode(countryCode: String){
        // One fixed key; the code is uppercased before storing.
        appDatabase.appCountryCodeDao().insert(AppCountryCode("KEY_APP_COUNTRY_CODE", countryCode.uppercase(Locale.getDefault())))
    }

}
