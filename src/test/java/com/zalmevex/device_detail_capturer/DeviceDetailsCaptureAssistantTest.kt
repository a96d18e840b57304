/*
 * Builds the device detail capturer through its generated Dagger factory with the test application
 * and expects null while phone-state and fine-location permissions are missing. Once both are
 * granted and one active SIM subscription is registered on the shadow SubscriptionManager, the
 * details must carry the device model and that SIM's ICC id.
 */
package com.zalmevex.device_detail_capturer

import android.Manifest
import android.content.Context
import android.os.Build
import android.telephony.SubscriptionManager
import com.norvolin.core.di.DeviceDetailModule
import com.norvolin.core.di.DeviceDetailModule_ProvideDeviceDetailCapturerFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSubscriptionManager.SubscriptionInfoBuilder

@RunWith(RobolectricTestRunner::class)
class DeviceDetailsCaptureAssistantTest {
    @Test
    fun deviceDetailsNeedPhoneAndLocationAccessAndCarryTheSimCards() {
        val app = RuntimeEnvironment.getApplication()
        // The lambda supplies the application context that the factory's provider asks for.
        val capturer = DeviceDetailModule_ProvideDeviceDetailCapturerFactory(DeviceDetailModule()) { app }.get()
        assertNull(capturer.captureDeviceDetails())

        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_FINE_LOCATION)
        val subs = app.getSystemService(Context.TELEPHONY_SUBSCRIPTION_SERVICE) as SubscriptionManager
        shadowOf(subs).setActiveSubscriptionInfoList(listOf(
            SubscriptionInfoBuilder.newBuilder().setId(1).setSimSlotIndex(0).setIccId("8925400000000000001").buildSubscriptionInfo()))
        val details = capturer.captureDeviceDetails()!!
        assertEquals(Build.MODEL, details.deviceCategory)
        assertEquals("8925400000000000001", details.simSerialNumber)
    }
}
