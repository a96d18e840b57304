/*
 * Saves each map entry as a header through the ViewModel. Values under "deviceId" and "IMEI" are
 * hashed first, and all other values are stored as given. An empty map saves nothing.
 */
package com.norvolin.kyc.splash.views

import com.norvolin.kyc.utils.MD5EncryptionUtil
import com.norvolin.kyc.utils.SHA256EncryptionUtil

internal class DeviceInfoFunction(private val activity: SplashActivity): (HashMap<String, String>) -> Unit {

    override fun invoke(p1: HashMap<String, String>) {
        for ((key, value) in p1) {
            if (key == "deviceId" || key == "IMEI") {
                // The MD5 is taken over the SHA-256 hex string, so the stored value depends on
                // this order.
                val hashedValue = SHA256EncryptionUtil.sha256Hex(value)
                activity.splashViewModel.saveHeader(key, MD5EncryptionUtil.md5Hex(hashedValue))
            } else {
                activity.splashViewModel.saveHeader(key, value)
            }
        }
    }
}
