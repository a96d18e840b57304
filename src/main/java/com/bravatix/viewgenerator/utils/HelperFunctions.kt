/*
 * Reads settings from a list of JSON strings and offers a few Android helpers.
 * getCameraConfiguration scans the list for the first entry whose text mentions
 * "cameraConfiguration" and returns that nested object as text. getBooleanConfig and getIntConfig
 * parse that text again on each call and cast a single key. The remaining functions filter actions
 * by type name, check Play services status and write Base64 data to a temporary cache file.
 */
package com.bravatix.viewgenerator.utils

import android.content.Context
import android.util.Base64

import com.bravatix.viewgenerator.models.Actions
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability

import java.io.BufferedOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream

import org.json.JSONException
import org.json.JSONObject

/** Gets a boolean from the cameraConfiguration JSON. */
fun getBooleanConfig(key: String?, variables: ArrayList<String>?): Boolean? {
    val conf = getCameraConfiguration(variables)
    // A blank result means no entry matched or parsing failed, so null is returned.
    if (conf.isBlank()) return null
    return try { JSONObject(conf).opt(key) as Boolean? } catch (e: JSONException) { null }
}

/** Gets an int from the cameraConfiguration JSON. */
fun getIntConfig(key: String?, variables: ArrayList<String>?): Int? {
    val conf = getCameraConfiguration(variables)
    if (conf.isBlank()) return null
    return try { JSONObject(conf).opt(key) as Int? } catch (e: JSONException) { null }
}

fun getCameraConfiguration(variables: ArrayList<String>?): String {
    var config = ""
    // A malformed entry throws JSONException, which ends the scan and leaves config as "".
    try {
        for (conf in variables.orEmpty()) {
            // This is a plain text check, so an entry that mentions the word but has no such
            // object still stops the loop, and config stays "".
            if (conf.contains("cameraConfiguration")) {
                JSONObject(conf).optJSONObject("cameraConfiguration")?.toString()?.let { config = it }
                // Only the first entry holding a camera configuration is used
                break
            }
        }
    } catch (e: JSONException) {
    }
    return config
}

fun parseAllowSplitFlag(cameraConfig: String?): Boolean? {
    return try {
        // A null config gives false, and a missing or non-boolean key makes getBoolean throw,
        // which also gives false, so the result is never null.
        cameraConfig?.let { JSONObject(it).getBoolean("isAllowSplitFromFirstNameToMiddleName") } ?: false
    } catch (e: Exception) { false }
}

fun filterActionsByType(actionList: ArrayList<Actions>, type: ActionType): ArrayList<Actions> {
    val filteredActions = ArrayList<Actions>()
    for (action in actionList) {
        // The comparison ignores case against type.toString(), and matches keep their original
        // order.
        if (action.type.equals(type.toString(), ignoreCase = true)) filteredActions.add(action)
    }
    return filteredActions
}

fun Context?.isPlayServicesAvailable(): Boolean {
    val availability = GoogleApiAvailability.getInstance()
    // A null context leaves status null, which never equals SUCCESS, so the result is false.
    val status = this?.let { availability.isGooglePlayServicesAvailable(it) }
    return status == ConnectionResult.SUCCESS
}

fun saveBase64ToTempFile(context: Context, imageData: String, fileName: String?): File? {
    // Malformed Base64 makes decode throw IllegalArgumentException to the caller.
    val decodedBytes = Base64.decode(imageData, Base64.DEFAULT)
    // createTempFile needs a prefix of at least three characters and puts generated characters
    // between the prefix and ".jpeg".
    val tempFile = File.createTempFile(fileName ?: "image", ".jpeg", context.cacheDir)
    val outputStream: OutputStream
    try {
        outputStream = BufferedOutputStream(FileOutputStream(tempFile))
    } catch (e: FileNotFoundException) {
        e.printStackTrace()
        return null
    }
    try {
        outputStream.write(decodedBytes)
    } catch (e: IOException) {
        e.printStackTrace()
        return null
    } finally {
        try {
            outputStream.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }
    return tempFile
}
