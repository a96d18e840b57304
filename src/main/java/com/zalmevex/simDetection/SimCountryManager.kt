/*
 * Works out the SIM countries and operator codes used for the device. buildSimInfo collects
 * country codes from TelephonyInfo, and resolveSimInfo feeds it the live network operator.
 * resolveSimInfo then prefers values saved in the country preferences whenever any saved value is
 * present or every SIM country is IN or US. The two allowed-country checks accept a code list only
 * if each entry is IN or US.
 */
package com.zalmevex.simDetection

import android.app.Application
import android.content.Context
import com.zalmevex.simDetection.model.OperatorInfo
import com.zalmevex.simDetection.model.SimInfo
import com.zalmevex.simDetection.utils.NetworkUtils
import com.zalmevex.simDetection.utils.TelephonyInfo
import com.zalmevex.simDetection.utils.getCountryPreferences
import java.util.ArrayList
import java.util.Locale

object SimCountryManager {

    /**
     * Returns zero, one or two country codes, keeping only the nonempty ones. Codes are lowercased
     * with the English locale so the result does not depend on the device locale.
     */
    fun buildSimInfo(context: Context, operatorInfo: OperatorInfo): SimInfo {

        val telephonyInfo = TelephonyInfo.getInstance(context)
        val countryCode1 = telephonyInfo.countryCode1
        val countryCode2 = telephonyInfo.countryCode2

        val mnc = operatorInfo.mnc
        val mcc = operatorInfo.mcc

        if (countryCode1.isEmpty() && countryCode2.isEmpty())
            return SimInfo(ArrayList(), mcc, mnc)
        else if (countryCode1.isNotEmpty() && countryCode2.isNotEmpty()) {
            return SimInfo(ArrayList<String>().apply {
                add(countryCode1.lowercase(Locale.ENGLISH))
                add(countryCode2.lowercase(Locale.ENGLISH))
            }, mcc, mnc)
        } else if (countryCode1.isNotEmpty() && countryCode2.isEmpty()) {
            return SimInfo(ArrayList<String>().apply {
                add(countryCode1.lowercase(Locale.ENGLISH))
            }, mcc, mnc)
        } else {
            return SimInfo(ArrayList<String>().apply {
                add(countryCode2.lowercase(Locale.ENGLISH))
            }, mcc, mnc)
        }
    }


    fun resolveSimInfo(context: Application): SimInfo {
        val simInfo = buildSimInfo(context, NetworkUtils.getOperatorInfo(context))

        val countryCode = context.getCountryPreferences()
            .getString("country_code", null)
        var mcc: String? = context.getCountryPreferences().getString("key_mcc", null)
        var mnc: String? = context.getCountryPreferences().getString("_key_mnc", null)
        // The stored values are used when any of them is set
        // or when every sim country is an allowed country (IN/US).

        val shouldInitiateTotpForFirstPopup = (mcc?.isNotEmpty() == true || mnc?.isNotEmpty() == true
                || (countryCode?.isNotEmpty() == true) || isAllowedCountryList(simInfo.countryCodeList))

        if (shouldInitiateTotpForFirstPopup) {
            // Only a null value falls back to the SIM value, so a stored empty string is kept as
            // it is.
            if (mcc == null) {
                // If no Mcc is stored use sim mcc.
                mcc = simInfo.mcc
            }

            if (mnc == null) {
                // If no Mnc is stored use sim mnc.
                mnc = simInfo.mnc
            }
            // The SIM country list is replaced by the stored country code alone, or by an empty
            // string when none is stored.
            val simMccMncInfo = SimInfo(
                ArrayList<String>().apply { add(countryCode ?: "") }, mcc, mnc
            )
            return simMccMncInfo
        } else
            return simInfo
    }

    /**
     * An empty list counts as allowed. Matching ignores case, so the lowercased codes from
     * buildSimInfo still pass: ["in","us"] gives true and ["in","gb"] gives false.
     */
    fun isAllowedCountryList(countryCodeList: List<String>): Boolean {
        if (countryCodeList.isEmpty()) return true
        countryCodeList.forEach { countryCode ->
            if (!countryCode.equals(other = "IN", ignoreCase = true) && !countryCode.equals(
                    other = "US",
                    ignoreCase = true
                )
            ) return false
        }
        return true
    }

    fun isAllowedCountry(context: Context): Boolean {

        // Only the country codes are read here, so blank operator codes are passed.
        val simInfo = buildSimInfo(
            context.applicationContext, OperatorInfo("", "")
        )
        val countryCodeList = simInfo.countryCodeList
        if (countryCodeList.isNotEmpty()) {
            countryCodeList.forEach { countryCode ->
                if (!countryCode.equals("IN", true) && !countryCode.equals("US", true))
                    return false
            }
        }
        return true

    }
}
