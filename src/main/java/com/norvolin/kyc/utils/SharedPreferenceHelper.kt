/*
 * Wraps an injected SharedPreferences so that every key is passed through Encryptor.encrypt before
 * it is stored or looked up. String values are also encrypted on write and decrypted on read,
 * while other value types are stored as plain values under the encrypted key. Most save methods
 * launch a coroutine on GlobalScope with Dispatchers.IO and return before anything is written; the
 * Now variants write on the caller's thread, and all getters run synchronously. Clearing can wipe
 * the whole store, remove a fixed list of keys one at a time, or wipe everything while keeping the
 * two language entries. Every method catches exceptions from the Encryptor and logs them rather
 * than throwing.
 */
package com.norvolin.kyc.utils

import android.annotation.SuppressLint
import android.content.SharedPreferences
import app.logging2.LogTracker
import com.norvolin.core.utils.security.Encryptor
import com.norvolin.kyc.data.localdata.LogHelper
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

@Deprecated(
    message = "Use IKeyValueDataGetter, IKeyValueDataSetter to get and set value",
)
/**
 * The store is exposed as a public val, so callers can read or write it directly and skip key
 * encryption. A lookup finds a stored entry only when encrypt returns the same output for the same
 * key on each call.
 */
class SharedPreferenceHelper @Inject constructor(
    val sharedPreferences: SharedPreferences,
    private val encryptionHelper: Encryptor,
    private val logTracker: LogTracker
) {

    val tag = "SharedPreferenceHelper"

    @Deprecated(
        message = "Use IKeyValueDataSetter.setBoolean()",
         replaceWith = ReplaceWith(
        "IKeyValueDataSetter.setBoolean()",
        )
    )
    /**
     * Fire-and-forget: this returns before the coroutine runs, so a getBoolean call made right
     * afterwards may still return the default.
     */
    fun saveBooleanValue(key: String, value: Boolean) {
        GlobalScope.launch(Dispatchers.IO) {
            var refKey = ""
            try {
                refKey = encryptionHelper.encrypt(key)
            } catch (e: Exception) {
                LogHelper.log("saveBooleanValue  Exception :", e.message, logTracker)
            }
            // apply updates the in-memory map at once and writes to disk in the background, so no
            // success result comes back to the caller.
            sharedPreferences.edit().putBoolean(refKey, value).apply()
        }
    }

    @Deprecated(
        message = "Use IKeyValueDataSetter.setFloat()",
        replaceWith = ReplaceWith(
            "IKeyValueDataSetter.setFloat()",
        )
    )
    /**
     * Same flow as saveBooleanValue: the key is encrypted and the raw float is stored, all inside
     * the IO coroutine.
     */
    fun saveFloatValue(key: String, value: Float) {
        GlobalScope.launch(Dispatchers.IO) {
            var refKey = ""
            try {
                refKey = encryptionHelper.encrypt(key)
            } catch (e: Exception) {
                LogHelper.log("saveFloatValue  Exception :", e.message, logTracker)
            }
            sharedPreferences.edit().putFloat(refKey, value).apply()
        }
    }

    @Deprecated(
        message = "Use IKeyValueDataSetter.setInt()",
        replaceWith = ReplaceWith(
            "IKeyValueDataSetter.setInt()",
        )
    )
    fun saveIntValue(key: String, value: Int) {
        GlobalScope.launch(Dispatchers.IO) {
            var refKey = ""
            try {
                refKey = encryptionHelper.encrypt(key)
            } catch (e: Exception) {
                LogHelper.log("saveIntValue  Exception :", e.message, logTracker)
            }
            sharedPreferences.edit().putInt(refKey, value).apply()
        }
    }

    @Deprecated(
        message = "Use IKeyValueDataSetter.setLong()",
        replaceWith = ReplaceWith(
            "IKeyValueDataSetter.setLong()",
        )
    )
    /**
     * Delegates to saveLongValueNow inside the coroutine, so the long path keeps its key handling
     * in one place.
     */
    fun saveLongValue(key: String, value: Long) {
        GlobalScope.launch(Dispatchers.IO) {
            saveLongValueNow(key, value)
        }
    }

    /**
     * Runs on the caller's thread; once it returns, a getLong for the same key sees the new value
     * through the in-memory map.
     */
    fun saveLongValueNow(key: String, value: Long) {
        var refKey = ""
        try {
            refKey = encryptionHelper.encrypt(key)
        } catch (e: Exception) {
            LogHelper.log("saveLongValue  Exception :", e.message, logTracker)
        }
        sharedPreferences.edit().putLong(refKey, value).apply()
    }

    @Deprecated(
        message = "Use IKeyValueDataSetter.setMap()",
        replaceWith = ReplaceWith(
            "IKeyValueDataSetter.setMap()",
        )
    )
    /**
     * Dispatches on the runtime type of each value. Null values and unlisted types such as Double
     * are skipped silently. Each matching entry starts its own coroutine, so the order in which
     * the entries are written is not fixed.
     */
    fun saveMap(prefMap: Map<String,Any?>) {
        if(prefMap.isNotEmpty()){
            prefMap.forEach {
                when(it.value){
                    is String -> saveStringValue(it.key,it.value as String)
                    is Boolean -> saveBooleanValue(it.key,it.value as Boolean)
                    is Int -> saveIntValue(it.key,it.value as Int)
                    is Float -> saveFloatValue(it.key,it.value as Float)
                    is Long -> saveLongValue(it.key,it.value as Long)
                    is Set<*> -> saveStringSet(it.key,it.value as Set<String>)
                }
            }
        }
    }

    @Deprecated(
        message = "Use IKeyValueDataSetter.setStringSet()",
        replaceWith = ReplaceWith(
            "IKeyValueDataSetter.setStringSet()",
        )
    )
    /**
     * Only the key is encrypted; the set's strings are stored as given.
     */
    fun saveStringSet(key: String, value: Set<String>) {
        GlobalScope.launch(Dispatchers.IO) {
            var refKey = ""
            try {
                refKey = encryptionHelper.encrypt(key)
            } catch (e: Exception) {
                LogHelper.log("getLongValue  Exception :", e.message, logTracker)
            }
            sharedPreferences.edit().putStringSet(refKey, value).apply()
        }
    }

    @Deprecated(
        message = "Use IKeyValueDataSetter.setString()",
        replaceWith = ReplaceWith(
            "IKeyValueDataSetter.setString()",
        )
    )
    fun saveStringValue(key: String, value: String) {
        GlobalScope.launch(Dispatchers.IO) {
            saveStringValueNow(key,value)
        }
    }

    /**
     * Both the key and the value are encrypted. Because putString sits inside the try, an
     * encryption failure skips the write entirely instead of storing anything.
     */
    fun saveStringValueNow(key: String, value: String) {
        try {
            var refKey = encryptionHelper.encrypt(key)
            var prefValue = encryptionHelper.encrypt(value)
            sharedPreferences.edit().putString(refKey, prefValue).apply()
        } catch (e: Exception) {
            LogHelper.log("saveStringValue  Exception :", e.message, logTracker)
        }
    }

    /**
     * Removes one entry by its encrypted key using commit, which blocks until the removal is
     * written. The boolean result is discarded, and failures are logged together with the plain
     * key.
     */
    @SuppressLint("ApplySharedPref")
    private fun clearPrefImmediately(key: String) {
        try {
            var refKey = encryptionHelper.encrypt(key)
            sharedPreferences.edit().remove(refKey).commit()
        } catch (e: Exception) {
            logTracker.log("clearPrefImmediately $key Exception :${e.message}")
        }
    }

    /**
     * The clear is queued with apply, and setLoggingStep(0) is called right after without waiting
     * for the clear to reach disk.
     */
    fun clearAll() {
        sharedPreferences.edit().clear().apply()
        setLoggingStep(0)
    }

    // Clears everything, then restores the selected language synchronously.
    @SuppressLint("ApplySharedPref")
    fun clearAllKeepingLanguage(): Boolean {
        // Both language values are read before clearing, since the clear removes them. Only
        // non-empty results are written back.
        val lang = getString("default_selected_language")?.takeIf { it.isNotEmpty() }
        val langCode = getString("default_language_code")?.takeIf { it.isNotEmpty() }
        // commit returns whether the clear was written. The restoring writes that follow use apply
        // inside saveStringValueNow, so the returned value reflects only the clear.
        val isClearSuccess = sharedPreferences.edit().clear().commit()
        lang?.let { saveStringValueNow("default_selected_language", it) }
        langCode?.let { saveStringValueNow("default_language_code", it) }
        return isClearSuccess
    }

    // Clears everything, then restores the selected language in the background.
    @SuppressLint("ApplySharedPref")
    fun clearAllKeepingLanguageAsync(): Boolean {
        val lang = getString("default_selected_language")?.takeIf { it.isNotEmpty() }
        val langCode = getString("default_language_code")?.takeIf { it.isNotEmpty() }
        // The clear is synchronous here too; only the restoring writes are launched on IO. They
        // start after the commit, so the clear cannot erase them. Until those coroutines run, both
        // language keys read back as their defaults.
        val isClearSuccess = sharedPreferences.edit().clear().commit()
        lang?.let { saveStringValue("default_selected_language", it) }
        langCode?.let { saveStringValue("default_language_code", it) }
        return isClearSuccess
    }

    /**
     * Each of the three temporary entries is removed with its own synchronous commit.
     */
    fun clearTempTokens() {
        clearPrefImmediately("temp_token")
        clearPrefImmediately("temp_token_type")
        clearPrefImmediately("temp_user_name")
    }

     /**
      * Removes 34 keys one by one, each with a blocking commit. Keys not listed here, such as the
      * two language entries, remain in the store. The method ends with setLoggingStep(0), the same
      * as clearAll.
      */
     fun clearUserData() {
        clearPrefImmediately("token")
        clearPrefImmediately("temp_token")
        clearPrefImmediately("token_type")
        clearPrefImmediately("temp_token_type")
        clearPrefImmediately("rg_token_type")
        clearPrefImmediately("rg_token")
        clearPrefImmediately("mobile_number")
        clearPrefImmediately("device_id")
        clearPrefImmediately("user_name")
        clearPrefImmediately("userFirstName")
        clearPrefImmediately("userMiddleName")
        clearPrefImmediately("userLastName")
        clearPrefImmediately("permissionSet")
        clearPrefImmediately("logging_feature_enability")
        clearPrefImmediately("temp_user_name")
        clearPrefImmediately("evd_wallet_balance")
        clearPrefImmediately("am_wallet_balance")
        clearPrefImmediately("evd_balance_updated_time")
        clearPrefImmediately("am_balance_updated_time")
        clearPrefImmediately("PROFILE_ID")
        clearPrefImmediately("is_otp_verified")
        clearPrefImmediately("key_digital_declaration_submitted")
        clearPrefImmediately("isCompleteLoginEnabled")
        clearPrefImmediately("isWhitelistedForInactivityAndFacial")
        clearPrefImmediately("secondaryMsisdn")
        clearPrefImmediately("agileDeviceId")
        clearPrefImmediately("stateOfRegistration")
        clearPrefImmediately("lgaOfRegistration")
        clearPrefImmediately("latitude")
        clearPrefImmediately("longitude")
        clearPrefImmediately("permissableRadius")
         clearPrefImmediately("geo_fencing_api_last_hit_time")
         clearPrefImmediately("KYC_profile_radius")
         clearPrefImmediately("AM_profile_radius")
        setLoggingStep(0)
    }


    @Deprecated(
        message = "Use IKeyValueDataGetter.getBoolean()",
        replaceWith = ReplaceWith(
            "IKeyValueDataGetter.getBoolean()",

        )
    )
    /**
     * The Boolean? return type never yields null here, because SharedPreferences.getBoolean
     * returns either the stored value or the default.
     */
    fun getBoolean(key: String, default: Boolean = false): Boolean? {
        var refKey = ""
        try {
            refKey = encryptionHelper.encrypt(key)
        } catch (e: Exception) {
            LogHelper.log("getLongValue  Exception :", e.message, logTracker)
        }
        // This read sits outside the try, so an exception from SharedPreferences, such as a
        // ClassCastException when the key holds another type, reaches the caller.
        return sharedPreferences.getBoolean(refKey, default)
    }

    /**
     * Unlike the other getters, this one carries no deprecation annotation. It reads the plain
     * float under the encrypted key and falls back to the default when the key is absent.
     */
    fun getFloat(key: String, default: Float = 0f): Float? {
        var refKey = ""
        try {
            refKey = encryptionHelper.encrypt(key)
        } catch (e: Exception) {
            LogHelper.log("getFloatValue  Exception :", e.message, logTracker)
        }
        return sharedPreferences.getFloat(refKey, default)
    }

    @Deprecated(
        message = "Use IKeyValueDataGetter.getInt()",
        replaceWith = ReplaceWith(
            "IKeyValueDataGetter.getInt()",
        )
    )
    fun getInt(key: String, default: Int = 0): Int {
        var refKey = ""
        try {
            refKey = encryptionHelper.encrypt(key)
        } catch (e: Exception) {
            LogHelper.log("getIntValue  Exception :", e.message, logTracker)
        }
        return sharedPreferences.getInt(refKey, default)
    }

    @Deprecated(
        message = "Use IKeyValueDataGetter.getLong()",
        replaceWith = ReplaceWith(
            "IKeyValueDataGetter.getLong()",
        )
    )
    fun getLong(key: String, default: Long = 0): Long {
        var refKey = ""
        try {
            refKey = encryptionHelper.encrypt(key)
        } catch (e: Exception) {
            LogHelper.log("getLongValue  Exception :", e.message, logTracker)
        }
        return sharedPreferences.getLong(refKey, default)
    }

    @Deprecated(
        message = "Use IKeyValueDataGetter.getStringSet()",
        replaceWith = ReplaceWith(
            "IKeyValueDataGetter.getStringSet()",
        )
    )
    /**
     * Returns the set exactly as stored, since set members are never encrypted. When the key is
     * absent, default is returned, which is null unless the caller passes a set.
     */
    fun getStringSet(key: String, default: Set<String>? = null): Set<String>? {
        var refKey = ""
        try {
            refKey = encryptionHelper.encrypt(key)
        } catch (e: Exception) {
            LogHelper.log("getLongValue  Exception :", e.message, logTracker)
        }
        return sharedPreferences.getStringSet(refKey, default)
    }

    @Deprecated(
        message = "Use IKeyValueDataGetter.getString()",
        replaceWith = ReplaceWith(
            "IKeyValueDataGetter.getString()",
        )
    )
    /**
     * prefValue starts at defaultValue, so any exception from encrypt, getString or decrypt makes
     * the method return the caller's default.
     */
    fun getString(key: String, defaultValue: String = ""): String? {
        var prefValue: String? = defaultValue
        try {
            val refKey = encryptionHelper.encrypt(key)
            // The default is encrypted so that a miss still goes through decrypt. For example,
            // getString("x") with "x" absent reads encrypt(""), and decrypt is expected to turn
            // that back into "".
            val encryptedDefault = encryptionHelper.encrypt(defaultValue)
            prefValue = encryptionHelper.decrypt(sharedPreferences.getString(refKey, encryptedDefault))
        } catch (e: Exception) {
            LogHelper.log(" Exception :", e.message, logTracker)
        }
        // The result is null only if decrypt itself returns null; a thrown exception leaves the
        // default in place.
        return prefValue
    }

}
