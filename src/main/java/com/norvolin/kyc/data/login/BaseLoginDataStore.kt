/*
 * Collects details about the device and app into a DeviceInfoModel for login. It combines the
 * telephony carrier name, a captured device ID, two MAC address lookups and the build's
 * manufacturer and model. The class keeps no state beyond the injected application and capturer,
 * so each call to buildDeviceInfo reads every value fresh.
 */
package com.norvolin.kyc.data.login

import android.app.Application
import android.content.Context
import android.os.Build
import android.telephony.TelephonyManager
import com.zalmevex.device_detail_capturer.utils.DeviceDetailCapturer
import com.norvolin.kyc.commons.androidRelease
import com.norvolin.kyc.data.login.model.DeviceInfoModel
import com.norvolin.kyc.kyc.utils.capitalize
import com.norvolin.kyc.kyc.utils.getWifiMacAddress
import com.norvolin.kyc.utils.getWlanMacAddress

open class BaseLoginDataStore(
    val app: Application,
    val deviceDetailCapturer: DeviceDetailCapturer
)  {
    fun buildDeviceInfo(): DeviceInfoModel {
        val ctx = app.applicationContext
        // The operator name comes from the telephony service and may be empty when no network
        // operator is registered.
        val skCarrierName =
            (ctx.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).networkOperatorName
        val deviceDetail = deviceDetailCapturer.captureDeviceDetails()
        // If captureDeviceDetails returns null, string interpolation yields the literal text
        // "null" here, not an empty value.
        val deviceID = "${deviceDetail?.deviceId}"
        val wlanMacAddress: String? = getWlanMacAddress()
        val wifiMacAddress = getWifiMacAddress()
        val originalManufacturer = Build.MANUFACTURER
        val originalModel = Build.MODEL
        // The brand is added only when the model does not already contain it, ignoring case. For
        // example, manufacturer "acme" with model "X1" gives "Acme X1", while model "Acme X1"
        // gives "Acme X1" without repeating the brand.
        val deviceModel =
            if (originalModel.lowercase().contains(originalManufacturer.lowercase())) {
                capitalize(originalModel)
            } else {
                capitalize(originalManufacturer) + " " + originalModel
            }
        val os = "${androidRelease}"
        // The app version and OS name are those LoginDeviceInfoProvider sends.
        return DeviceInfoModel(
            "2.28.0",
            skCarrierName,
            deviceID,
            wlanMacAddress.orEmpty(),
            wifiMacAddress,
            deviceModel,
            "Android",
            os
        )
    }
}
