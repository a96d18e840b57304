/*
 * Room access to AppConfig rows: read all sorted by key, bulk insert replacing on a clashing
 * feature and key, delete all, and update a value.
 */
package com.norvolin.kyc.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.norvolin.kyc.db.model.AppConfig

@Dao
abstract class AppConfigDataDao {

    @Query("SELECT * FROM AppConfig ORDER BY `key`")
    abstract fun getAllConfigs(): ArrayList<AppConfig>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertAll(users: List<AppConfig>)

    @Query("delete from AppConfig")
    abstract fun deleteAll()

    /**
     * Filters on key only, so rows with that key under every feature change.
     */
    @Query ("UPDATE AppConfig SET value=:value WHERE `key` = :key")
    abstract suspend fun updateValue(key: String, value: String)

}
