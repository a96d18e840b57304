/*
 * Declares suspend writes to a key-value store, one typed setter per value kind, plus removal and
 * a bulk map write.
 */
package com.norvolin.kyc.data.localdata

/**
 * Interface for storing key-value data in storage
 */
interface IKeyValueDataSetter {
    suspend fun setString(key: String, value: String)
    suspend fun setInt(key: String, value: Int)
    suspend fun setBoolean(key: String, value: Boolean)
    suspend fun setLong(key: String, value: Long)
    /**
     * Accepts nullable elements, unlike setStringSet, which takes only non-null strings.
     */
    suspend fun setSet(key: String, value: Set<String?>)
    suspend fun <T> setObject(key: String, value: T?)
    /**
     * Reports through its Boolean whether the removal succeeded.
     */
    suspend fun remove(key: String): Boolean
    suspend fun setFloat(key: String, value: Float)
    suspend fun setStringSet(key: String, value: Set<String>)
    suspend fun setMap(map: Map<String, Any>)
    suspend fun setObjectString(key: String, value: Any?)
}
