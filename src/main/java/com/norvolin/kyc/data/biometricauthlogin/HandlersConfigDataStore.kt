/*
 * Turns feature-flag strings and the stored country code into the settings that the biometric
 * module asks for. The device locking keys and finger codes are passed through as raw strings from
 * the default feature group. The camera settings come mostly from the biometric feature group, are
 * parsed into booleans and an integer, and are packed into one CameraConfigModel. Every camera
 * profile getter repeats the same reads, so each call queries the flag store again.
 */
package com.norvolin.kyc.data.biometricauthlogin

import com.norvolin.kyc.base.repository.CountryCodeRepository
import com.norvolin.kyc.data.localdata.AppFeature
import com.norvolin.kyc.data.localdata.IFeatureFlagStore
import com.fentedex.airtel.biometricauthlogin.data.model.Lingual.CameraConfigModel
import com.fentedex.airtel.biometricauthlogin.data.datastore.IHandlersConfigDataStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import javax.inject.Inject

class HandlersConfigDataStore @Inject constructor(
    private val iLocalDataGetter: IFeatureFlagStore,
    private val appCountryCodeRepository: CountryCodeRepository
) :
    IHandlersConfigDataStore {
    override suspend fun getDeviceLockingKeys() =
        iLocalDataGetter.getFeatureValue(AppFeature.DEFAULT,
            "biometric_device_locking_keys"
        )

    override suspend fun getOpcoCode() =
        withContext(Dispatchers.IO) {
            // Moves the repository read onto the IO dispatcher and then converts the result to
            // text for the caller.
            appCountryCodeRepository.getCountryCode().toString()

        }
    override suspend fun getDeviceFingerCodes(): String = iLocalDataGetter.getFeatureValue(AppFeature.DEFAULT,
        "biometric_device_finger_codes")

    override suspend fun getKycConfig(): CameraConfigModel {

        // A flag is enabled only by the exact lowercase string "true". Values such as "TRUE", "1"
        // or an empty string all read as false.
        val isWhiteBackGroundCheckEnable =
            iLocalDataGetter.getFeatureValue(AppFeature.BIOMETRIC_AUTH_LOGIN,
            "is_white_background_check_enable") == "true"
        val isCheckInFrameEnabled =
            iLocalDataGetter.getFeatureValue(AppFeature.BIOMETRIC_AUTH_LOGIN, "is_check_in_frame_enabled") == "true"
        val isCameraSwitchingEnabled =
            iLocalDataGetter.getFeatureValue(AppFeature.BIOMETRIC_AUTH_LOGIN, "is_camera_switching_enabled") == "true"
        // Falls back to 0 when the configured value is not a number
        val cameraSide =
            iLocalDataGetter.getFeatureValue(AppFeature.BIOMETRIC_AUTH_LOGIN, "camera_side_default_opening").toIntOrNull() ?: 0
        // Read from the default feature group, unlike the camera settings above, and passed
        // through without parsing.
        val liveImageWebViewGuideHelpUrl =
            iLocalDataGetter.getFeatureValue(AppFeature.DEFAULT, "liveImageWebViewGuideHelpUrl")

        return CameraConfigModel(
                isWhiteBgCheckEnable = isWhiteBackGroundCheckEnable,
                isCheckInFrameEnabled = isCheckInFrameEnabled,
                isCameraSwitchingEnabled = isCameraSwitchingEnabled,
                cameraSide = cameraSide,
                liveImageHelpGuideUrl = liveImageWebViewGuideHelpUrl
            )
    }

    /** The AM, EVD and CLM profiles read the same camera settings as KYC. */
    override suspend fun getAmConfig(): CameraConfigModel = getKycConfig()

    override suspend fun getEvdConfig(): CameraConfigModel = getKycConfig()

    override suspend fun getClmConfig(): CameraConfigModel = getKycConfig()


}
