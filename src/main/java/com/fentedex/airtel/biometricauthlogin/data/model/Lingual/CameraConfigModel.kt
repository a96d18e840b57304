/*
 * Holds camera settings that Gson parses: white-background and in-frame checks, camera switching,
 * the camera side as an Int, and a help-guide URL; the config data store returns this shape for
 * KYC, AM, EVD and CLM.
 */
package com.fentedex.airtel.biometricauthlogin.data.model.Lingual

import com.google.gson.annotations.SerializedName

data class CameraConfigModel(
    @SerializedName("isWhiteBgCheckEnable")
    val isWhiteBgCheckEnable: Boolean,
    @SerializedName("isCheckInFrameEnabled")
    val isCheckInFrameEnabled: Boolean,
    @SerializedName("isCameraSwitchingEnabled")
    val isCameraSwitchingEnabled: Boolean,
    @SerializedName("cameraSide")
    val cameraSide: Int,
    @SerializedName("liveImageHelpGuideUrl")
    val liveImageHelpGuideUrl: String
)
