/*
 * Builds camera settings for an item by parsing its camera configuration JSON string separately
 * for the aspect ratio, maximum size and face parameters, and reading the other flags and numbers
 * through the shared config getters. Each parse catches JSONException on its own, so a malformed
 * string leaves only that value null. Size and quality settings are grouped into a nested
 * CameraCompressionConfig.
 */
package com.bravatix.viewgenerator.utils.camerautils

import com.bravatix.viewgenerator.utils.getBooleanConfig
import com.bravatix.viewgenerator.utils.getCameraConfiguration
import com.bravatix.viewgenerator.utils.getIntConfig
import org.json.JSONException
import org.json.JSONObject

fun parseCameraConfigurationParams(itemData: ArrayList<*>): CameraConfigurationParams {

    // Only positive values are stored, so a missing or zero axis gives null;
    // {"aspectRatio":{"x":4,"y":0}} yields X=4, Y=null.
    val aspectRatio: HashMap<String, Int> = HashMap()
    val cameraConfig = itemData.cameraConfiguration
    if (cameraConfig.isNotBlank()) {
        try {
            JSONObject(cameraConfig).optJSONObject("aspectRatio")
                ?.run {
                    val xRatio = optInt("x")
                    val yRatio = optInt("y")
                    if (xRatio > 0) aspectRatio["x"] = xRatio
                    if (yRatio > 0) aspectRatio["y"] = yRatio
                }
        } catch (e: JSONException) {
        }
    }

    val aspectRatioX = aspectRatio["x"]
    val aspectRatioY = aspectRatio["y"]
    val fullScreen = getBooleanConfig("fullScreen", itemData)

    val preferSpeedOverQuality = getBooleanConfig("preferSpeedOverQuality", itemData)
    val maxDimension = getIntConfig("maxDimen", itemData)
    val minQualityThreshold = getIntConfig("minQualityThreshold", itemData)

    // Falls back to 100 when the configuration has no positive maxSize.
    val maxSizeConfig = itemData.cameraConfiguration
    // A blank or malformed string gives null rather than 100, so {"maxSize":-5} gives 100 but an
    // unparseable string gives null.
    val maxSize: Long? = if (maxSizeConfig.isNotBlank()) {
        try {
            JSONObject(maxSizeConfig).optLong("maxSize")
                .takeIf { it > 0 }
                ?: 100L
        } catch (e: JSONException) {
            null
        }
    } else null

    val showPreview = getBooleanConfig("showPreview", itemData)
    val faceParamsConfig = itemData.cameraConfiguration
    val faceParams: String? = if (faceParamsConfig.isNotBlank()) {
        try {
            // The safe cast keeps only a string value, so an object or number under faceParams
            // gives null.
            JSONObject(faceParamsConfig).opt("faceParams") as? String
        } catch (e: JSONException) {
            null
        }
    } else null

    val canSkip = getBooleanConfig("canSkip", itemData)

    return CameraConfigurationParams(
        aspectRatioX = aspectRatioX,
        aspectRatioY = aspectRatioY,
        isFullScreen = fullScreen,
        isNeedToShowPreview = showPreview,
        cameraCompressionConfig = CameraCompressionConfig(
            maxDimension = maxDimension,
            minQualityThreshold = minQualityThreshold,
            maxSizeOfImage = maxSize,
            preferSpeedOverQuality = preferSpeedOverQuality
        ),
        faceParams = faceParams,
        canSkip = canSkip
    )
}
