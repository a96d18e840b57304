/*
 * Handles a broadcast that carries operator country details and stores them in the country_code
 * preferences. It acts only when SimCountryManager's allowed-country check passes on the SIM info
 * built from the current network MCC and MNC. Even then, it stores values only when no country is
 * saved yet and the intent is flagged is_from_totp_opco_chooser. It saves the ISO code, MCC and
 * MNC (which also rebroadcasts them), then both config URLs and the msisdn. Missing string extras
 * are stored as empty strings.
 */
package com.zalmevex.simDetection.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.zalmevex.simDetection.SimCountryManager

class CountryDetectionReceiver : BroadcastReceiver() {
    private val tag = "CountryDetectionReceiver"

    // Flag 2 is ApplicationInfo.FLAG_DEBUGGABLE.
    private fun isDebuggable(context: Context): Boolean {
        // Bit test: for example, flags 0x6 gives true and 0x4 gives false.
        return (context.applicationInfo.flags and 2) != 0
    }

    /**
     * Each save opens its own editor, and apply() updates memory at once while the disk write is
     * asynchronous.
     */
    private fun saveMsisdn(context: Context, msisdn: String?) {
        getCountryPrefs(context).edit().putString("msisdn", msisdn).apply()
    }

    private fun saveAltConfigUrl(context: Context, appConfigAltUrl: String?) {
        getCountryPrefs(context).edit().putString("APP_CONFIG_ALTERNATE_URL", appConfigAltUrl).apply()
    }

    private fun saveConfigUrl(context: Context, appConfigUrl: String?) {
        getCountryPrefs(context).edit().putString("APP_CONFIG_URL", appConfigUrl).apply()
    }

    override fun onReceive(context: Context, intent: Intent) {
        val networkMccMnc = NetworkHelper.getMccMnc(context)
        val detector = SimCountryManager
        // If the country list fails the check, the intent is ignored entirely and nothing is read
        // or written.
        if (detector.isAllowedCountryList(detector.buildSimInfo(context, networkMccMnc).countryCodeList)) {
            val iso = intent.getStringExtra("extra_iso_code") ?: ""
            val configUrl = intent.getStringExtra("APP_CONFIG_URL") ?: ""
            val altConfigUrl = intent.getStringExtra("APP_CONFIG_ALTERNATE_URL") ?: ""
            val mcc = intent.getStringExtra("country_mcc") ?: ""
            val mnc = intent.getStringExtra("country_mnc") ?: ""
            val msisdn = intent.getStringExtra("msisdn") ?: ""
            val fromTotpBroadcast = intent.getBooleanExtra("is_from_totp_opco_chooser", false)
            // An absent key and an empty saved value both count as no country yet.
            val existingCountry: CharSequence? = getCountryPrefs(context).getString("country_code", "")
            // Only store the received values when no country has been saved yet.
            if ((existingCountry == null || existingCountry.length == 0) && fromTotpBroadcast) {
                // The country is stored first, and this call also broadcasts event_opco_iso_code
                // with the new values.
                saveCountryAndNotify(context, iso, mcc, mnc)
                saveConfigUrl(context, configUrl)
                saveAltConfigUrl(context, altConfigUrl)
                saveMsisdn(context, msisdn)
            } else {
                isDebuggable(context)
            }
        }
    }
}
