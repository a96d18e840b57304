/*
 * Works out the device's country from SIM and network data, then checks it against an allow-list
 * of IN and US. Detected values are packed into a CountrySimInfo by buildSimInfo.
 * mergeStoredSimInfo can then replace them with the country code, mcc and mnc kept in the country
 * preferences. setCountryCode writes to those same preferences and then announces the code by
 * broadcast, while clearCache wipes every stored value so that detection results are used again.
 */
package app.simcountry

import android.Manifest
import android.content.Context
import android.content.Intent
import androidx.annotation.RequiresPermission
import com.zalmevex.simDetection.utils.NetworkHelper
import com.zalmevex.simDetection.utils.SimDetector
import com.zalmevex.simDetection.utils.SimState
import com.zalmevex.simDetection.utils.getCountryPrefs
import app.siminfo.CountrySimInfo
import app.siminfo.OperatorInfo
import java.util.Locale

object SimCountryDetector {

    /**
     * Only the country codes are checked, so a blank OperatorInfo is passed, and a null code list
     * is treated as empty.
     */
    fun isSupportedCountry(context: Context): Boolean {
        // Supported when no SIM country was detected or every detected one is IN or US
        return isAllowedCountryCodes(
            countryCodeList = buildSimInfo(
                context = context.applicationContext,
                operatorInfo = OperatorInfo("", "")
            ).countryCodes() ?: emptyList()
        )
    }


    @RequiresPermission(Manifest.permission.READ_PHONE_STATE)
    fun getSimInfo(context: Context): CountrySimInfo {
        val simOperatorInfo = NetworkHelper.getMccMnc(context)
        // Operator codes come from NetworkHelper, and stored preferences may then override the
        // detected result.
        return mergeStoredSimInfo(context, buildSimInfo(context, simOperatorInfo))
    }

    fun setCountryCode(context: Context, countryCode: String) {
        // The code is persisted first and only then announced to broadcast receivers.
        saveCountryCode(context, countryCode)
        broadcastCountryCode(context, countryCode)
    }

    fun getStoredValue(context: Context, key: String): String? {
        val prefs = getCountryPrefs(context)
        // Returns null when the key was never stored.
        return prefs.getString(key, null)
    }

    fun clearCache(context: Context) {
        // This also removes the stored country code, mcc, mnc and msisdn, so mergeStoredSimInfo
        // falls back to detection.
        getCountryPrefs(context)
            .edit()
            .clear()
            .apply()
    }

    /* ---------------- Internal Helpers ---------------- */

    private fun broadcastCountryCode(context: Context, countryCode: String) {
        val intent = Intent("event_opco_iso_code").apply {
            putExtra("extra_iso_code", countryCode)
        }
        context.sendBroadcast(intent)
    }

    private fun saveCountryCode(context: Context, countryCode: String) {
        getCountryPrefs(context)
            .edit()
            .putString("country_code", countryCode)
            .apply()
    }

    fun getMsisdn(context: Context): String? {
        // Unlike getStoredValue, a missing value yields an empty string rather than null.
        return getCountryPrefs(context).getString("msisdn", "")
    }

    /**
     * Codes are lowercased with Locale.ENGLISH so the result does not depend on the device locale.
     * For example, SIM "IN" and network "US" give ["in", "us"].
     */
    fun buildSimInfo(context: Context, operatorInfo: OperatorInfo): CountrySimInfo {
        val simDetector = SimDetector.detect(context)
        val simCountry = simDetector.simCountry()
        val networkCountry = simDetector.networkCountry()

        return when {
            // When neither country is known, countryCodes is left to CountrySimInfo's default.
            simCountry.isEmpty() && networkCountry.isEmpty() ->
                CountrySimInfo(
                    mcc = operatorInfo.mcc(),
                    mnc = operatorInfo.mnc()
                )

            // Both codes are kept even when they are equal, so the list can hold duplicates.
            simCountry.isNotEmpty() && networkCountry.isNotEmpty() ->
                CountrySimInfo(
                    countryCodes = listOf(simCountry.lowercase(Locale.ENGLISH), networkCountry.lowercase(Locale.ENGLISH)),
                    mcc = operatorInfo.mcc(),
                    mnc = operatorInfo.mnc()
                )

            simCountry.isNotEmpty() ->
                CountrySimInfo(
                    countryCodes = listOf(simCountry.lowercase(Locale.ENGLISH)),
                    mcc = operatorInfo.mcc(),
                    mnc = operatorInfo.mnc()
                )

            else ->
                CountrySimInfo(
                    countryCodes = listOf(networkCountry.lowercase(Locale.ENGLISH)),
                    mcc = operatorInfo.mcc(),
                    mnc = operatorInfo.mnc()
                )

        }
    }

    // Keeps simInfo only when nothing is stored and its countries are not allowed;
    // otherwise the stored values take over, falling back to simInfo's mcc/mnc
    fun mergeStoredSimInfo(context: Context, simInfo: CountrySimInfo): CountrySimInfo{
        val prefs = getCountryPrefs(context)
        val storedCountryCode = prefs.getString("country_code",null)
        val storedMCC = prefs.getString("key_mcc",null)
        val storedMNC = prefs.getString("_key_mnc",null)

        // Any single non-empty stored value is enough to make the stored values win.
        val hasStored = !storedMCC.isNullOrEmpty() || !storedMNC.isNullOrEmpty() || !storedCountryCode.isNullOrEmpty()

        // For example, with nothing stored, ["gb"] returns simInfo unchanged, while ["in"] falls
        // through and produces [""].
        if(!hasStored && !isAllowedCountryCodes(simInfo.countryCodes())){
            return simInfo
        }

        return CountrySimInfo(
            countryCodes = listOf(storedCountryCode?:""),
            mcc = storedMCC ?: simInfo.mcc(),
            mnc = storedMNC ?: simInfo.mnc()
        )
    }

    fun isAllowedCountryCodes(countryCodeList: List<String>): Boolean {
        // An empty list counts as allowed.
        return if (countryCodeList.isEmpty()) {
            true
        } else {
            // The match ignores case, so the lowercase codes from buildSimInfo pass.
            countryCodeList.all { countryCode ->
                countryCode.equals("IN", ignoreCase = true)
                        || countryCode.equals("US", ignoreCase = true)
            }
        }
    }

    @RequiresPermission(Manifest.permission.READ_PHONE_STATE)
    fun getSimStates(context: Context): Pair<SimState, SimState> {
        val simDetector = SimDetector.detect(context)
        val slot1State = simDetector.slot1State()
        val slot2State = simDetector.slot2State()
        // The first slot comes first in the pair and the second slot second.
        return Pair(slot1State, slot2State)
    }
}
