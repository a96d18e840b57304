/*
 * Keeps the country selection in a private preferences file named country_code. A new selection is
 * announced through an event_opco_iso_code broadcast that carries the ISO code, MCC and MNC.
 */
package com.zalmevex.simDetection.utils

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences

fun getCountryPrefs(context: Context): SharedPreferences {
    return context.getSharedPreferences("country_code", Context.MODE_PRIVATE)
}

fun saveCountryAndNotify(context: Context, countryCode: String, mcc: String, mnc: String) {
    // Saved before broadcasting, so listeners that read the preferences see the new in-memory
    // values.
    saveCountry(context, countryCode, mcc, mnc)
    val intent = Intent("event_opco_iso_code")
    intent.putExtra("extra_iso_code", countryCode)
    intent.putExtra("extra_mcc", mcc)
    intent.putExtra("extra_mnc", mnc)
    context.sendBroadcast(intent)
}

fun saveCountry(context: Context, countryCode: String, mcc: String, mnc: String) {
    getCountryPrefs(context).edit().putString("country_code", countryCode).putString("key_mcc", mcc).putString("_key_mnc", mnc).apply()
}
