/*
 * Decides whether the device counts as compromised by running a fixed chain of checks and stopping
 * at the first hit. Root detection always runs. The USB debugging, screen lock, keyboard and GPS
 * spoofing checks each run only when their value in IFeatureFlagStore enables them, and each
 * reports an AppUpdateStatus code paired with a message. isDeviceSecurityCompromised is the public
 * entry point. It turns those codes into a Triple: a compromised flag, a localized message from
 * AppLingualRepository, and, for GPS spoofing only, the list of offending apps. Debuggable builds
 * skip every check.
 */
package com.norvolin.kyc.splash.repo.usecase

import android.app.Application
import app.rooteddevice.config.DeviceValidator
import app.rooteddevice.config.SecuritySettingsChecker
import com.fentedex.airtel.rooteddevicevalidator.GPSSpoofingValidator
import com.norvolin.kyc.base.viewmodel.StringPutHelper
import com.norvolin.kyc.data.core.AppLingualRepository
import com.norvolin.kyc.data.localdata.AppFeature
import com.norvolin.kyc.data.localdata.IFeatureFlagStore
import com.norvolin.kyc.utils.isDebuggable
import logging.Logger2
import javax.inject.Inject

class RootValidatorUseCase @Inject internal constructor(
    private val appLingualRepository: AppLingualRepository,
    private val application: Application,
    private val iLocalDataGetter: IFeatureFlagStore,
    private val logger: Logger2
) {
    /**
     * Returns Completed with the keyboard message when the feature value enables the check and the
     * checker reports a third-party input method. Failed means the check is off or the device
     * passed.
     */
    private suspend fun checkForThirdPartyChecks(): Pair<AppUpdateStatus, String> {
        val allowThirdPartyKeyboard = iLocalDataGetter.getFeatureValue(
            AppFeature.DEFAULT,
            "allow_third_party_keyboard"
        )
        if(isEmptyOrFalse(allowThirdPartyKeyboard))
            return Pair(AppUpdateStatus.Failed, "")
        val securityChecker = createDeviceSecurityChecker()
        val compromised = securityChecker.isThirdPartyInputMethodActive()
        if(compromised) {
            logger.i(
                "isDeviceSecurityCompromised",
                "Device has third party keyboard"
            )
            val themeMessage =
                appLingualRepository.getDefaultText("third_party_keyboard_message").orEmpty()
            return Pair(AppUpdateStatus.Completed, themeMessage)
        }
        return Pair(AppUpdateStatus.Failed, "")
    }

    /**
     * Passing results are Downloading and hits are Unavailable, and the caller treats only
     * Unavailable as a hit. The blacklist is a comma-separated feature value, so "a.b,c.d" becomes
     * two entries.
     */
    private suspend fun checkForGPSSpoofing(): Pair<AppUpdateStatus, String> {
        val mockCheck = iLocalDataGetter.getFeatureValue(
            AppFeature.DEFAULT,
            "allow_gps_spoof_mock_validation"
        )
        val spoofValidation = iLocalDataGetter.getFeatureValue(
            AppFeature.DEFAULT,
            "allow_gps_spoof_validation"
        )
        // The mock-location value read above matters only when spoof validation itself is enabled.
        if(isEmptyOrFalse(spoofValidation))
            return Pair(AppUpdateStatus.Downloading, "")

        val packages = iLocalDataGetter.getFeatureValue(AppFeature.DEFAULT, "known_gps_spoof_blacklist_packages")
        val knownPackagesList = ArrayList(packages.split(","))

        val gpsSpoofingValidator = createGpsSpoofingValidator(knownPackagesList)
        // Installed blacklisted apps are checked before mock-location apps. The detail string is
        // the list's toString, for example "[App One, App Two]".
        if(gpsSpoofingValidator.getInstalledAppLabels().isNotEmpty()) {
            return Pair(AppUpdateStatus.Unavailable, gpsSpoofingValidator.getInstalledAppLabels().toString())
        }
        // Unlike isEmptyOrFalse, this needs the value to equal "true" ignoring case, so a value
        // such as "yes" leaves mock-location apps unchecked.
        if(mockCheck.isNotEmpty() && "true".equals(mockCheck, ignoreCase = true) && gpsSpoofingValidator.getMockLocationApps().isNotEmpty()) {
            return Pair(AppUpdateStatus.Unavailable, gpsSpoofingValidator.getMockLocationApps().toString())
        }
        return Pair(AppUpdateStatus.Downloading, "")

    }

    /**
     * A hit is either ADB or developer options being on, and it returns Available with the USB
     * debugging message.
     */
    private suspend fun checkForUSBDeviceRelatedChecks(): Pair<AppUpdateStatus, String> {
        val allowUsbDebugging = iLocalDataGetter.getFeatureValue(
            AppFeature.DEFAULT,
            "allow_usb_debugging_validation"
        )
        if(isEmptyOrFalse(allowUsbDebugging))
            return Pair(AppUpdateStatus.Failed, "")
        val securityChecker = createDeviceSecurityChecker()

        val themeMessage: String
        if(securityChecker.isAdbEnabled() || securityChecker.isDeveloperOptionsEnabled()) {
            logger.i("isDeviceSecurityCompromised", "USB debugging enabled")
            themeMessage =
                appLingualRepository.getDefaultText("usb_debugging_enabled_message").orEmpty()
            return Pair(AppUpdateStatus.Available, themeMessage)
        }
        return Pair(AppUpdateStatus.Failed, "")
    }

    /**
     * A hit here is the absence of a secure keyguard, which returns Checking with the lock
     * message.
     */
    private suspend fun checkForDeviceLockChecks(): Pair<AppUpdateStatus, String> {
        val allowDeviceSecureLockEnable = iLocalDataGetter.getFeatureValue(
            AppFeature.DEFAULT,
            "allow_device_secure_lock_enable"
        )
        if(isEmptyOrFalse(allowDeviceSecureLockEnable))
            return Pair(AppUpdateStatus.Failed, "")
        val securityChecker = createDeviceSecurityChecker()
        val isDeviceLockEnable = securityChecker.isKeyguardSecure()
        if(!isDeviceLockEnable) {
            logger.i(
                "isDeviceSecurityCompromised",
                "Device has no security lock"
            )
            val deviceLockMessage =
                appLingualRepository.getDefaultText("device_secure_lock_message").orEmpty()
            return Pair(AppUpdateStatus.Checking, deviceLockMessage)
        }
        return Pair(AppUpdateStatus.Failed, "")
    }

    /**
     * Idle means rooted and Loading means not rooted. The caller tests only for Idle.
     */
    private fun getRootStatus(): AppUpdateStatus {
        val deviceValidator = createRootDetector()
        return if(deviceValidator.isRooted()) {
            AppUpdateStatus.Idle
        } else {
            AppUpdateStatus.Loading
        }
    }

    private fun createGpsSpoofingValidator(packages: java.util.ArrayList<String>) = GPSSpoofingValidator(application.applicationContext, packages)

    private fun createRootDetector() = DeviceValidator(application.applicationContext)
    private fun createDeviceSecurityChecker() = SecuritySettingsChecker(application.applicationContext)

    /**
     * The result is (compromised, message, detail). Each stage passes when its status is Failed,
     * except GPS, which passes whenever its status is not Unavailable. Adding a new status to a
     * check therefore changes which branch fires.
     */
    suspend fun isDeviceSecurityCompromised(): Triple<Boolean, String, String> {
        StringPutHelper.putConcatenatedValue(
            " ",
            RootValidatorUseCase::class.java.simpleName,
            " device security point validation Started",
            logger,
            "isDeviceSecurityCompromised"
        )

        // Debuggable builds report no compromise before any check runs or any feature value is
        // read.
        if(isDebuggable(application)) {
            return Triple(false, "", "")
        }

        // Root status is not gated by a feature value, so a rooted device always yields
        // ROOT_CHECK_MESSAGE.
        val rootStatus = getRootStatus()
        if(rootStatus == AppUpdateStatus.Idle) {
            logger.i(
                "isDeviceSecurityCompromised",
                "Device is Rooted")
            val themeMessage =
                appLingualRepository.getDefaultText("ROOT_CHECK_MESSAGE").orEmpty()
            return Triple(true, themeMessage, "")
        }

        // The order is fixed at USB debugging, then screen lock, then keyboard, then GPS, and the
        // first hit decides the message.
        val firstOrderResult = checkForUSBDeviceRelatedChecks()
        if(firstOrderResult.first != AppUpdateStatus.Failed) {
            // The message comes from a fresh run of the same check, which reads the feature value
            // and settings again.
            return Triple(true, checkForUSBDeviceRelatedChecks().second, "")
        }

        //SecondOrder
        val secondOrderResult = checkForDeviceLockChecks()
        if(secondOrderResult.first != AppUpdateStatus.Failed) {
            return Triple(true, checkForDeviceLockChecks().second, "")
        }

        //ThirdOrder
        val thirdOrderResult = checkForThirdPartyChecks()
        if(thirdOrderResult.first != AppUpdateStatus.Failed) {
            return Triple(true, checkForThirdPartyChecks().second, "")
        }
        // Reaching GPS means every earlier stage returned Failed.
        val fourthOrderResult = checkForGPSSpoofing()
        if(fourthOrderResult.first != AppUpdateStatus.Unavailable) {
            logger.i("isDeviceSecurityCompromised", " " + RootValidatorUseCase::class.java.simpleName + " device security point validation Ended")
            return Triple(false, "", "")
        }

        logger.i("isDeviceSecurityCompromised", "GPS spoof exists "+checkForGPSSpoofing().second)
        val themeMessage =
            appLingualRepository.getDefaultText("gps_spoofing_message").orEmpty()
        // The third element carries the app labels from another GPS check run, while the second
        // element is the generic spoofing message.
        val newPair = checkForGPSSpoofing()
        return Triple(true, themeMessage, newPair.second)
    }

    // A blank or "false" feature value turns the check off
    private fun isEmptyOrFalse(str: String): Boolean {
        // Only the emptiness test trims its input. "  " and "FALSE" turn a check off, but " false"
        // with a leading space does not.
        return str.trim().isEmpty() || "false".equals(str, ignoreCase = true)
    }
}
