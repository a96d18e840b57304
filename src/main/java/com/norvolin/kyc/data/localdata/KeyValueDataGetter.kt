/*
 * Reads typed values from SharedPreferences on the injected IO dispatcher, implementing
 * IKeyValueDataGetter. Each getter encrypts the caller's key before reading, so an entry is found
 * only if it was written under the same encrypted key. Any exception during a read is caught,
 * logged through the crash log tracker, and turned into null, false or the caller's default.
 * getSet and getObject delegate to getStringSet and getObjectString.
 */
package com.norvolin.kyc.data.localdata

import android.content.SharedPreferences
import com.norvolin.core.utils.security.Encryptor
import com.norvolin.kyc.utils.CrashlyticsLogTracker
import com.google.gson.Gson
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

// Keys are looked up by their encrypted form; string values are decrypted on read.
class KeyValueDataGetter @Inject constructor(
    private val sharedPreferences: SharedPreferences,
    private val encryptionHelper: Encryptor,
    private val logTracker: CrashlyticsLogTracker,
    @Named("IO") private val ioDispatcher: CoroutineDispatcher
) : IKeyValueDataGetter {
    fun getPrefs() = sharedPreferences
    /**
     * Returns null if encrypt, the read or decrypt throws; a missing key reaches decrypt as null,
     * since null is the read's default.
     */
    override suspend fun getString(key: String): String? =
        withContext(ioDispatcher) {
            return@withContext try {
                encryptionHelper.decrypt(
                    getPrefs().getString(encryptionHelper.encrypt(key), null)
                )
            } catch (ex: Exception) {
                logTracker.log(" Exception :${ex.message}")
                null
            }
        }

    override suspend fun getStringSet(key: String): Set<String>? =
        withContext(ioDispatcher) {
            return@withContext try {
                // Only the key is encrypted; the set's members come back exactly as stored, with
                // no decrypt step.
                getPrefs().getStringSet(encryptionHelper.encrypt(key), null)
            } catch (ex: Exception) {
                logTracker.log("getLongValue  Exception :${ex.message}")
                null
            }
        }

    override suspend fun getBoolean(
        key: String,
        defaultValue: Boolean
    ): Boolean =
        withContext(ioDispatcher) {
            return@withContext try {
                // defaultValue is returned both for an absent key and when the read throws, e.g. a
                // String stored under that key makes getBoolean throw ClassCastException.
                getPrefs().getBoolean(encryptionHelper.encrypt(key), defaultValue)
            } catch (ex: Exception) {
                logTracker.log("getLongValue  Exception :${ex.message}")
                defaultValue
            }
        }

    override suspend fun getLong(
        key: String,
        defaultValue: Long
    ): Long =
        withContext(ioDispatcher) {
            return@withContext try {
                getPrefs().getLong(encryptionHelper.encrypt(key), defaultValue)
            } catch (ex: Exception) {
                logTracker.log("getLongValue  Exception :${ex.message}")
                defaultValue
            }
        }

    /**
     * Declared nullable, yet each path returns a Float: the stored value or defaultValue.
     */
    override suspend fun getFloat(
        key: String,
        defaultValue: Float
    ): Float? =
        withContext(ioDispatcher) {
            return@withContext try {
                getPrefs().getFloat(encryptionHelper.encrypt(key), defaultValue)
            } catch (ex: Exception) {
                logTracker.log("getFloatValue  Exception :${ex.message}")
                defaultValue
            }
        }

    override suspend fun getInt(
        key: String,
        defaultValue: Int
    ): Int =
        withContext(ioDispatcher) {
            return@withContext try {
                getPrefs().getInt(encryptionHelper.encrypt(key), defaultValue)
            } catch (ex: Exception) {
                logTracker.log("getIntValue  Exception :${ex.message}")
                defaultValue
            }
        }

    override suspend fun getObjectString(
        key: String,
        clazz: Class<*>
    ): Any? =
        withContext(ioDispatcher) {
            return@withContext try {
                // The stored string goes to Gson with no decrypt step; a missing key yields null
                // JSON, which Gson turns into a null result.
                Gson().fromJson(
                    getPrefs().getString(encryptionHelper.encrypt(key), null),
                    clazz
                )
            } catch (ex: Exception) {
                logTracker.log(" Exception :${ex.message}")
                null
            }
        }

    override suspend fun containsKey(key: String): Boolean =
        withContext(ioDispatcher) {
            return@withContext try {
                getPrefs().contains(encryptionHelper.encrypt(key))
            } catch (ex: Exception) {
                logTracker.log("isKeyExist  Exception :${ex.message}")
                false
            }
        }

    override suspend fun getSet(key: String): Set<String>? = getStringSet(key)

    /**
     * The cast to T is unchecked, so a type that differs from classType shows up only where the
     * caller uses the result.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun <T> getObject(key: String, classType: Class<T>): T? =
        getObjectString(key, classType) as T?

    override suspend fun clearAll() = withContext(ioDispatcher) {
        // clear removes every entry in this preferences file; apply updates memory at once and
        // writes to disk asynchronously.
        getPrefs().edit().clear().apply()
    }
}
