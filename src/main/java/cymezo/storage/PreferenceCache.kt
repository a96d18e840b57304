/*
 * Saves objects in SharedPreferences as Gson JSON strings and reads them back by key into a
 * reified type. get returns null for a missing key. A DownloadProgress that fails to parse is
 * parsed again once after totalBytes is set to 0. Other types fall back to null when the stored
 * text is valid JSON that does not fit them.
 */
package cymezo.storage

import android.content.SharedPreferences
import cymezo.download.DownloadProgress
import com.google.gson.GsonBuilder
import com.google.gson.JsonParser
import com.google.gson.JsonSyntaxException
import javax.inject.Inject

class PreferenceCache @Inject constructor(
    val preferences: SharedPreferences
) {


    /**
     * True only when T is exactly DownloadProgress; a subclass compares unequal.
     */
    inline fun <reified T> isMatchingType(): Boolean {
        return T::class == DownloadProgress::class
    }

    /**
     * Removes every key in these preferences, and apply writes in the background.
     */
    fun clear2() {
        preferences.edit().clear().apply()
    }


    // Reified type parameters
    inline fun <reified T> get(key: String): T? {
        val data = preferences.getString(key, null)
        var returnValue: T? = null

        try {
            val gson = GsonBuilder().create()
            // Gson returns null for a null string, so a missing key yields null here.
            returnValue = gson.fromJson(data, T::class.java)
        } catch (e: JsonSyntaxException) {

            // Older stored values lack "totalBytes"; add it and parse again
            val jsonElement = JsonParser().parse(data)
            if (jsonElement.isJsonObject) {
                if (T::class == DownloadProgress::class) {
                    val js =
                        JsonParser().parse(data).asJsonObject
                    js.addProperty("totalBytes", 0)
                    val ab = js.toString()
                    val gson = GsonBuilder().create()
                    val t = gson.fromJson(ab, T::class.java)
                    returnValue = t
                }
            }
        }

        return returnValue
    }

    /**
     * T is not reified, so Gson serializes using the runtime class of data.
     */
    fun <T> put(data: T, key: String) {
        val gson = GsonBuilder().create()
        val json = gson.toJson(data)
        preferences.edit().putString(key, json).apply()
    }
}
