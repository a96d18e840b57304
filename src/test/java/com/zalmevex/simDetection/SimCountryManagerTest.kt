/*
 * Checks how SimCountryManager.resolveSimInfo picks country codes and MCC/MNC. By default they
 * come from the active SIM subscriptions and network operator, but a country saved with
 * saveCountry takes precedence. It also checks that an event_opco_iso_code broadcast is written to
 * the country preferences only when a SIM's country matches the chosen code. insertSims sets up
 * the shadow telephony state that each test needs.
 */
package com.zalmevex.simDetection

import android.Manifest
import android.content.Context
import android.telephony.SubscriptionInfo
import android.telephony.SubscriptionManager
import android.telephony.TelephonyManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSubscriptionManager.SubscriptionInfoBuilder
import com.zalmevex.simDetection.utils.getCountryPrefs
import com.zalmevex.simDetection.utils.saveCountry
import android.content.Intent
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class SimCountryManagerTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun insertSims(vararg countries: String) {
        // READ_PHONE_STATE is granted because reading the subscription list requires it.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE)
        val subs = app.getSystemService(Context.TELEPHONY_SUBSCRIPTION_SERVICE) as SubscriptionManager
        // Each country becomes a subscription in its own slot with id slot+1; for "KE", "TZ", TZ
        // gets slot 1 and id 2, and its ICC ID ends in 1.
        shadowOf(subs).setActiveSubscriptionInfoList(countries.mapIndexed { slot, iso ->
            SubscriptionInfoBuilder.newBuilder().setId(slot + 1).setSimSlotIndex(slot).setCountryIso(iso)
                .setIccId("89254000000000000$slot").buildSubscriptionInfo()
        })
        // "63902" splits into MCC "639" (the first three digits) and MNC "02", as the first test
        // expects.
        shadowOf(app.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).setNetworkOperator("63902")
    }

    @Test
    fun simCountriesAndOperatorComeFromTheInsertedSims() {
        insertSims("KE", "TZ")
        val info = SimCountryManager.resolveSimInfo(app)
        // The uppercase SIM codes come back lowercased, in slot order.
        assertEquals(listOf("ke", "tz"), info.countryCodeList)
        assertEquals("639" to "02", info.mcc to info.mnc)
    }

    @Test
    fun aStoredCountryChoiceWinsOverTheSims() {
        insertSims("KE")
        // The saved choice "tz"/640/04 differs from the KE SIM, so the result shows which source
        // won.
        saveCountry(app, "tz", "640", "04")
        val info = SimCountryManager.resolveSimInfo(app)
        assertEquals(listOf("tz"), info.countryCodeList)
        assertEquals("640" to "04", info.mcc to info.mnc)
    }

    private fun sendOpcoChoice() {
        // setPackage makes the broadcast explicit, so it reaches the app's own receiver.
        app.sendBroadcast(Intent("event_opco_iso_code").setPackage(app.packageName)
            .putExtra("extra_iso_code", "in").putExtra("country_mcc", "404").putExtra("country_mnc", "10")
            .putExtra("APP_CONFIG_URL", "http://127.0.0.1:8089/config").putExtra("msisdn", "9800000000")
            .putExtra("is_from_totp_opco_chooser", true))
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun theOpcoChoiceBroadcastIsStoredOnlyForAnAllowedSimCountry() {
        insertSims("KE")
        sendOpcoChoice()
        // With only a KE SIM the "in" choice is dropped, so the default empty string comes back.
        assertEquals("", getCountryPrefs(app).getString("country_code", ""))

        // Replaces the SIM list with an IN SIM, so the same broadcast is now stored.
        insertSims("IN")
        sendOpcoChoice()
        val prefs = getCountryPrefs(app)
        assertEquals("in", prefs.getString("country_code", ""))
        assertEquals("404" to "10", prefs.getString("key_mcc", "") to prefs.getString("_key_mnc", ""))
        assertEquals("http://127.0.0.1:8089/config", prefs.getString("APP_CONFIG_URL", ""))
        assertEquals("9800000000", prefs.getString("msisdn", ""))
    }
}
