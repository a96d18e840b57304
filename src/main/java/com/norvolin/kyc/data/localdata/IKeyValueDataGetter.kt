package com.norvolin.kyc.data.localdata

/**
 * Interface for retrieving key-value data from storage
 */
interface IKeyValueDataGetter {
    /**
     * Nullable getters can report a missing value; primitive getters take a caller default
     * instead.
     */
    suspend fun getString(key: String): String?
    suspend fun getInt(key:String,defaultValue:Int): Int
    suspend fun getBoolean(key: String, defaultValue: Boolean): Boolean
    suspend fun getLong(key: String, defaultValue: Long): Long
    suspend fun getSet(key: String): Set<String>?
    suspend fun <T> getObject(key: String, classType: Class<T>): T?
    suspend fun clearAll()
}
