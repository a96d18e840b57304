package com.norvolin.kyc.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import app.cache.AppLingualData

/**
 * Room DAO for app_lingual_data, the UI text of each feature keyed by feature and key.
 * getFirstRow and deleteAll are blocking; LingualDataDaoImpl implements it.
 */
@Dao
abstract class LingualDataDao {

    @Query("SELECT * FROM app_lingual_data")
    abstract suspend fun getAll(): List<AppLingualData>

    @Query("SELECT * FROM app_lingual_data WHERE `feature` = :feature")
    abstract suspend fun getByFeature(feature: String): List<AppLingualData>

    @Query("SELECT * FROM app_lingual_data WHERE `feature` = :feature AND `key` = :key")
    abstract suspend fun getByFeatureAndKey(feature: String, key: String): AppLingualData?

    @Query("SELECT * FROM app_lingual_data LIMIT 1")
    abstract fun getFirstRow(): List<AppLingualData>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insert(lingualData: AppLingualData)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertAll(list: List<AppLingualData>): List<Long>

    @Query("DELETE FROM app_lingual_data")
    abstract fun deleteAll()
}
