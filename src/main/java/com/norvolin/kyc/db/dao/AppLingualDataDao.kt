/*
 * Room access to AppLingualData rows: read all, bulk insert replacing on a clashing feature and
 * key, delete all, update a value, and find one by key.
 */
package com.norvolin.kyc.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.norvolin.kyc.db.model.AppLingualData

@Dao
abstract class AppLingualDataDao {

    @Query("select * from AppLingualData")
    abstract fun getAll(): ArrayList<AppLingualData>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertAll(users: List<AppLingualData>)

    @Query("delete from AppLingualData")
    abstract fun deleteAll()

    /**
     * Filters on key only, so every feature's row with that key is updated.
     */
    @Query ("UPDATE AppLingualData SET value=:value WHERE `key` = :key")
    abstract suspend fun updateValue(key: String, value: String)

    /**
     * With several features sharing the key, LIMIT 1 without ORDER BY picks an undefined one; null
     * if none match.
     */
    @Query("SELECT * from AppLingualData " +
            "WHERE `key` = :key" +
            " LIMIT 1")
    abstract suspend fun findByKey(key: String?): AppLingualData?
}
