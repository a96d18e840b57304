/*
 * Assembles a DeviceInfoModel for login from the network operator name, details captured by
 * DeviceDetailCapturer, the Wi-Fi MAC address and the device name, with a fixed app version and OS
 * name plus the Android release.
 */
package com.norvolin.kyc.data.login

import android.annotation.SuppressLint
import android.app.Application
import com.zalmevex.device_detail_capturer.utils.DeviceDetailCapturer
import com.norvolin.kyc.base.repository.ipAddress
import com.norvolin.kyc.commons.androidRelease
import com.norvolin.kyc.data.login.model.DeviceInfoModel
import com.norvolin.kyc.kyc.utils.getDeviceName
import com.norvolin.kyc.kyc.utils.getOperatorName
import com.norvolin.kyc.kyc.utils.getWifiMacAddress

open class LoginDeviceInfoProvider(
    private val app: Application,
    private val deviceDetailCapturer: DeviceDetailCapturer
) {

    /**
     * This only silences the lint missing-permission warning for the calls below, and no runtime
     * permission check happens in this method.
     */
    @SuppressLint("MissingPermission")
    fun createDeviceInfo(): DeviceInfoModel {
        val context = app.applicationContext
        val carrier = getOperatorName(context)
        // A new capture is taken on each call, and if the capture or its IP address is null,
        // ipAddress falls back to an empty string.
        val deviceInfo = deviceDetailCapturer.captureDeviceDetails()
        // A null capture result yields the text "null" as deviceId, because toString runs on the
        // null-safe chain. modelName and osVersion are likewise never null.
        return DeviceInfoModel(
            appversion = "2.28.0",
            carrier = carrier,
            deviceId = deviceInfo?.deviceId.toString(),
            ipAddress = deviceInfo?.ipAddress.orEmpty(),
            macAddress = getWifiMacAddress(),
            modelName = getDeviceName().toString(),
            osName = "Android",
            osVersion = androidRelease
        )
    }
}
