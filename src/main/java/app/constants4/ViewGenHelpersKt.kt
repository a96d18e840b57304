/*
 * Helpers that read action data for generated forms. They filter actions by type and pull typed
 * values out of a "cameraConfiguration" JSON object embedded in action parameter strings. They
 * also parse scan request and response JSON with Gson, check Play Services availability, and write
 * Base64 image data to a cache file. Each camera-config getter first calls getCameraConfigJson,
 * which returns the object's JSON text or an empty string, and treats a blank result as absent.
 * JSON and Gson exceptions are caught and become an empty map, null or false.
 */
package app.constants4

import android.content.Context
import android.util.Base64
import app.model.MRZScannerIDActionDataModel as MrzScannerIdActionDataModel
import app.model.QRCodeIDScanActionDataModel
import com.bravatix.viewgenerator.models.Actions
import com.bravatix.viewgenerator.utils.ActionType
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.gson.Gson
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import org.json.JSONException
import org.json.JSONObject

/**
 * Keeps input order and compares each action's type string to type.toString(), ignoring case. An
 * empty list gives an empty result.
 */
fun filterActionsByType(list: List<Actions>, type: ActionType): List<Actions> {
    val dataList = ArrayList<Actions>()
    for (data in list) {
        if (data.type.equals(type.toString(), ignoreCase = true)) {
            dataList.add(data)
        }
    }
    return dataList
}


/**
 * For example, a config of {"aspectRatio":{"x":4,"y":3}} yields {x=4, y=3}. A missing, zero or
 * negative component is left out, so callers must handle a map with one or no entries.
 */
fun getAspectRatioConfig(data: ArrayList<String>?): HashMap<String, Int> {
    val aspectRatio = HashMap<String, Int>()
    var cameraConfigJson =
        getCameraConfigJson(data, "cameraConfiguration")
    if (cameraConfigJson.isNotBlank()) {
        try {
            JSONObject(cameraConfigJson).optJSONObject("aspectRatio")?.let { jsonObject ->
                val aspectRatioX = jsonObject.optInt("x")
                val aspectRatioY = jsonObject.optInt("y")
                if (aspectRatioX > 0) {
                    aspectRatio["x"] = aspectRatioX
                }
                if (aspectRatioY > 0) {
                    aspectRatio["y"] = aspectRatioY
                }
            }
        } catch (e: JSONException) {
        }
    }
    return aspectRatio
}

/**
 * Returns null when the config is blank, the key is absent, or the JSON is malformed.
 */
fun getCameraConfigBoolean(data: ArrayList<String>?, keyCameraConfig: String): Boolean? {
    val cameraConfigJson: String = getCameraConfigJson(data, "cameraConfiguration")
    if (cameraConfigJson.isNotBlank()) {
        try {
            JSONObject(cameraConfigJson)
                .opt(keyCameraConfig)?.let {
                    return it as Boolean
                }
        } catch (e: JSONException) {
        }
    }
    return null
}

fun getCameraConfigInt(data: ArrayList<String>?, keyCameraConfig: String): Int? {
    val cameraConfigJson: String = getCameraConfigJson(data, "cameraConfiguration")
    if (cameraConfigJson.isNotBlank()) {
        try {
            JSONObject(cameraConfigJson)
                .opt(keyCameraConfig)?.let {
                    return it as Int
                }
        } catch (e: JSONException) {
        }
    }
    return null
}

/**
 * Uses a safe cast, so a value that is not a string, such as a number, also yields null.
 */
fun getCameraConfigString(data: ArrayList<String>?, keyCameraConfig: String): String? {
    val cameraConfigJson: String = getCameraConfigJson(data, "cameraConfiguration")
    if (cameraConfigJson.isNotBlank()) {
        try {
            JSONObject(cameraConfigJson)
                .opt(keyCameraConfig)?.let {
                    return it as? String
                }
        } catch (e: JSONException) {
        }
    }
    return null
}

/**
 * optLong gives 0 for an absent key, so any value of 0 or below returns defaultValue, while a
 * blank config returns null rather than defaultValue. For example, {"timeout":0} gives
 * defaultValue and {"timeout":500} gives 500.
 */
fun getCameraConfigLong(
    data: ArrayList<String>?,
    keyCameraConfig: String,
    defaultValue: Long?
): Long? {
    val cameraConfigJson: String = getCameraConfigJson(data, "cameraConfiguration")
    if (cameraConfigJson.isNotBlank()) {
        try {
            val value = JSONObject(cameraConfigJson)
                .optLong(keyCameraConfig)
            return if (value > 0L) value else defaultValue
        } catch (e: JSONException) {
        }
    }
    return null
}

/**
 * Finds the entry by plain substring match on the raw string but always reads its
 * "cameraConfiguration" object, whatever key is passed. If that entry has no such object, or
 * parsing throws, the result is "".
 */
fun getCameraConfigJson(
    data: ArrayList<String>?,
    keyForCameraConfigurationParam: String
): String {
    var cameraConfigurationParam = ""
    if (data != null) {
        try {
            // Only the first entry containing the key is parsed
            for (actionParamStr in data) {
                if (actionParamStr.contains(keyForCameraConfigurationParam)) {
                    val cameraConfigJsonData = JSONObject(actionParamStr)
                        .optJSONObject("cameraConfiguration")
                    if (cameraConfigJsonData != null) {
                        cameraConfigurationParam = cameraConfigJsonData.toString()
                    }
                    break
                }
            }
        } catch (e: JSONException) {
        }
    }
    return cameraConfigurationParam
}

/**
 * A null response or any Gson failure gives null.
 */
fun parseResponse(response: String?): QRCodeIDScanActionDataModel? {
    var model: QRCodeIDScanActionDataModel? = null
    if (response != null) {
        try {
            model = Gson().fromJson(response, QRCodeIDScanActionDataModel::class.java)
        } catch (e: Exception) {

        }
    }
    return model
}

/**
 * Unlike parseResponse, this has no null check; any exception from Gson is caught and yields null.
 */
fun parseCameraRequest(request: String?): MrzScannerIdActionDataModel? {
    var model: MrzScannerIdActionDataModel? = null
    try {
        model = Gson().fromJson(request, MrzScannerIdActionDataModel::class.java)
    } catch (e: Exception) {

    }
    return model
}

/**
 * A null string, malformed JSON, or a missing key all give false, so null is never returned.
 */
fun getAllowSplitNameFlag(jsonString: String?): Boolean? {
    try {
        jsonString?.let {
            val jsonObject = JSONObject(jsonString)
            return jsonObject.getBoolean("isAllowSplitFromFirstNameToMiddleName")
        }
    } catch (e: Exception) {
       return false
    }
    return false
}

/**
 * A null receiver returns false before the availability check runs. Otherwise only
 * ConnectionResult.SUCCESS counts, so any other status, such as an update being required, counts
 * as unavailable.
 */
fun Context?.isPlayServicesAvailable(): Boolean {
    val googleApiAvailability = GoogleApiAvailability.getInstance()

    // Get the Google Play Services availability status
    val availabilityStatus =
        googleApiAvailability.isGooglePlayServicesAvailable(this ?: return false)

    // Check if Google Play Services is available
    return availabilityStatus == ConnectionResult.SUCCESS
}

// The views also call it with the context as argument.
@JvmName("isPlayServicesAvailableFor")
fun isPlayServicesAvailable(context: Context?): Boolean = context.isPlayServicesAvailable()


///################ Image Store in Cache ##########################

fun saveBase64Image(context: Context, imageData: String, fileName: String): File? {
    // fileName becomes the temp-file prefix in cacheDir, followed by a generated part and ".jpeg",
    // so repeated calls with one name give distinct files. File.createTempFile needs a prefix of
    // at least three characters.
    val decodedData = Base64.decode(imageData, Base64.DEFAULT) // Decode the Base64 string to bytes
    val tempFile = File.createTempFile(fileName, ".jpeg", context.cacheDir)
    // Write image data to a File
    val fos: FileOutputStream
    try {
        // Creating a file stream
        fos = FileOutputStream(tempFile)
    } catch (e: FileNotFoundException) {
        e.printStackTrace()
        // A failure to open or write returns null. When a write is attempted, the close in finally
        // runs whether the write succeeds or fails.
        return null
    }
    val bos = BufferedOutputStream(fos)
    try {
        // Writing byte to file
        bos.write(decodedData)
    } catch (e: IOException) {
        e.printStackTrace()
        return null
    } finally {
        // Closing file connections
        try {
            bos.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }
    return tempFile
}
