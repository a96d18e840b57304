/*
 * Declares suspend reads from a key-value store: numeric and boolean getters take a caller default
 * of zero or false, while string, set and object lookups have nullable results.
 */
package com.norvolin.kyc.data.localdata

/**
 * Interface for retrieving key-value data from storage
 */
interface IKeyValueDataGetter {
    /**
     * Unlike the numeric getters, this takes no default, so callers must handle null.
     */
    suspend fun getString(key: String): String?
    suspend fun getInt(key:String,defaultValue:Int = 0): Int
    suspend fun getBoolean(key: String, defaultValue: Boolean = false): Boolean
    suspend fun getLong(key: String, defaultValue: Long = 0L): Long
    suspend fun getSet(key: String): Set<String>?
    suspend fun <T> getObject(key: String, classType: Class<T>): T?
    suspend fun clearAll()
    suspend fun getStringSet(key: String): Set<String>?
    suspend fun getFloat(key: String, defaultValue: Float = 0.0f): Float?
    suspend fun getObjectString(key: String, clazz: Class<*>): Any?
    suspend fun containsKey(key: String): Boolean
}
