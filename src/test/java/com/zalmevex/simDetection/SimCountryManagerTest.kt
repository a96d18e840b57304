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
import com.zalmevex.simDetection.utils.saveCountry

@RunWith(RobolectricTestRunner::class)
class SimCountryManagerTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun insertSims(vararg countries: String) {
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE)
        val subs = app.getSystemService(Context.TELEPHONY_SUBSCRIPTION_SERVICE) as SubscriptionManager
        shadowOf(subs).setActiveSubscriptionInfoList(countries.mapIndexed { slot, iso ->
            SubscriptionInfoBuilder.newBuilder().setId(slot + 1).setSimSlotIndex(slot).setCountryIso(iso)
                .setIccId("89254000000000000$slot").buildSubscriptionInfo()
        })
        shadowOf(app.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).setNetworkOperator("63902")
    }

    @Test
    fun simCountriesAndOperatorComeFromTheInsertedSims() {
        insertSims("KE", "TZ")
        val info = SimCountryManager.resolveSimInfo(app)
        assertEquals(listOf("ke", "tz"), info.countryCodeList)
        assertEquals("639" to "02", info.mcc to info.mnc)
    }

    @Test
    fun aStoredCountryChoiceWinsOverTheSims() {
        insertSims("KE")
        saveCountry(app, "tz", "640", "04")
        val info = SimCountryManager.resolveSimInfo(app)
        assertEquals(listOf("tz"), info.countryCodeList)
        assertEquals("640" to "04", info.mcc to info.mnc)
    }
}
