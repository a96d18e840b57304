/*
 * Persists values into SharedPreferences under keys that are always encrypted by the Encryptor.
 * Each typed setter switches to the injected IO dispatcher, encrypts the key and writes through an
 * editor. Only setString also encrypts the value; numbers, booleans and string sets are stored as
 * given. setMap, setSet and setObject pass their work to these setters. Every exception is caught
 * and sent to the LogTracker rather than thrown to the caller, and an entry can only be found
 * again if the same key encrypts to the same text.
 */
package com.norvolin.kyc.data.localdata

import android.content.SharedPreferences
import com.norvolin.core.utils.security.Encryptor
import com.google.gson.Gson
import javax.inject.Inject
import javax.inject.Named
import app.logging2.LogTracker
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class KeyValueDataSetter @Inject constructor(
    private val sharedPreferences: SharedPreferences,
    private val encryptionHelper: Encryptor,
    private val logTracker: LogTracker,
    @Named("IO") private val ioDispatcher: CoroutineDispatcher
) : IKeyValueDataSetter {

    /**
     * Key and value both go through the Encryptor, so the preference holds encrypted text on both
     * sides; if encryption throws, nothing is written and the failure is only logged.
     */
    override suspend fun setString(key: String, value: String) = withContext(ioDispatcher) {
        try {
            val encryptedKey = encryptionHelper.encrypt(key)
            val encryptedValue = encryptionHelper.encrypt(value)
            // apply() queues the disk write without waiting, so this returns before the data is
            // persisted and a disk failure is not reported here.
            sharedPreferences.edit().putString(encryptedKey, encryptedValue).apply()
        } catch (e: Exception) {
            log("saveStringValue  Exception :", e.message, logTracker)
        }
    }

    /**
     * Only the key is encrypted; the float is stored unchanged.
     */
    override suspend fun setFloat(key: String, value: Float) = withContext(ioDispatcher) {
        try {
            val encryptedKey = encryptionHelper.encrypt(key)
            sharedPreferences.edit().putFloat(encryptedKey, value).apply()
        } catch (e: Exception) {
            log("saveFloatValue  Exception :", e.message, logTracker)
        }
    }

    override suspend fun setStringSet(key: String, value: Set<String>) = withContext(ioDispatcher) {
        try {
            val encryptedKey = encryptionHelper.encrypt(key)
            sharedPreferences.edit().putStringSet(encryptedKey, value).apply()
        } catch (e: Exception) {
            log("setStringSet  Exception :", e.message, logTracker)
        }
    }

    override suspend fun setLong(key: String, value: Long) = withContext(ioDispatcher) {
        try {
            val encryptedKey = encryptionHelper.encrypt(key)
            sharedPreferences.edit().putLong(encryptedKey, value).apply()
        } catch (e: Exception) {
            log("saveLongValue  Exception :", e.message, logTracker)
        }
    }

    override suspend fun setBoolean(key: String, value: Boolean) = withContext(ioDispatcher) {
        try {
            val encryptedKey = encryptionHelper.encrypt(key)
            sharedPreferences.edit().putBoolean(encryptedKey, value).apply()
        } catch (e: Exception) {
            log("saveBooleanValue  Exception :", e.message, logTracker)
        }
    }

    override suspend fun setInt(key: String, value: Int) = withContext(ioDispatcher) {
        try {
            val encryptedKey = encryptionHelper.encrypt(key)
            sharedPreferences.edit().putInt(encryptedKey, value).apply()
        } catch (e: Exception) {
            log("saveIntValue  Exception :", e.message, logTracker)
        }
    }

    /**
     * Uses commit() instead of apply() so the caller learns whether the removal was written; the
     * result stays false when commit fails or when encryption throws.
     */
    override suspend fun remove(key: String): Boolean = withContext(ioDispatcher) {
        var result = false
        try {
            val encryptedKey = encryptionHelper.encrypt(key)
            result = sharedPreferences.edit().remove(encryptedKey).commit()
        } catch (e: Exception) {
            log("removeValue  Exception :", e.message, logTracker)
        }
        result
    }

    // Stores each entry with the setter matching its value type; other types are skipped.
    override suspend fun setMap(map: Map<String, Any>) = withContext(ioDispatcher) {
        // Each nested setter runs to completion before the next entry, so entries are written in
        // the map's iteration order, and an entry that fails is logged while the rest are still
        // stored.
        map.forEach { (key, value) ->
            when(value){
                is String -> setString(key, value)
                is Boolean -> setBoolean(key, value)
                is Int -> setInt(key, value)
                is Float -> setFloat(key, value)
                is Long -> setLong(key, value)
                is Set<*> -> setStringSet(key, value as Set<String>)
            }
        }
    }

    override suspend fun setObjectString(key: String, value: Any?) = withContext(ioDispatcher) {
        try {
            val encryptedKey = encryptionHelper.encrypt(key)
            // A new Gson instance serializes the value to JSON, which is stored without passing
            // through the Encryptor; a null value becomes the text "null".
            val encryptedValue = Gson().toJson(value)
            sharedPreferences.edit().putString(encryptedKey, encryptedValue).apply()
        } catch (e: Exception) {
            log("saveStringValue  Exception :", e.message, logTracker)
        }
    }

    /**
     * Null elements are dropped before storing, so {"a", null} is saved as {"a"}.
     */
    override suspend fun setSet(key: String, value: Set<String?>) = setStringSet(key, value.filterNotNull().toSet())

    /**
     * Generic objects follow the same JSON path as setObjectString.
     */
    override suspend fun <T> setObject(key: String, value: T?) = setObjectString(key, value)

    // A failed write is reported to the tracker as the step's text followed by the exception's message.
    private fun log(message: String, detail: String?, tracker: LogTracker) = tracker.log(message + detail)
}
