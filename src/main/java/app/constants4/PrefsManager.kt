/*
 * Stores and reads strings in one private SharedPreferences file named by prefsName. putString
 * writes asynchronously through putStringPref, and getString falls back to "-1" for absent keys.
 */
package app.constants4

import android.content.Context
import android.content.SharedPreferences

open class PrefsManager(private val appContext: Context) : com.bravatix.viewgenerator.utils.PrefViewGenerator(appContext) {

    val prefsName = "viewgenpref"

    var sharedPreferences: SharedPreferences? =
        appContext.getSharedPreferences(prefsName, Context.MODE_PRIVATE)

    /**
     * commit writes synchronously and blocks, while apply queues the write. Any exception while
     * editing is swallowed, so a failed write goes unreported.
     */
    private fun putStringPref(key: String?, value: String?, commit: Boolean) {
        try {
            val editor = sharedPreferences?.edit()
            editor?.putString(key, value)
            if (commit) {
                editor?.commit()
            } else {
                editor?.apply()
            }
        } catch (e: java.lang.Exception) {
        }
    }

    fun getString(key: String): String {
        val vl = sharedPreferences?.getString(key, "-1")
        return vl.toString()
    }

    fun putString(key: String, value: String) {
        putStringPref(key, value, false)
    }


}
