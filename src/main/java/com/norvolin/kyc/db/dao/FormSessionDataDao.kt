/*
 * Reads, replaces and deletes the saved session rows of one dynamic form, chosen by formName. Room
 * generates the SQL behind each suspend function.
 */
package com.norvolin.kyc.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import app.cache.FormSessionData

/**
 * Room DAO for the FormSessionData rows of each dynamic form, as DynamicFormBaseRepository uses it;
 * FormSessionDao_Impl implements it.
 */
@Dao
abstract class FormSessionDataDao {

    @Query("SELECT * FROM FormSessionData WHERE formName = :formName")
    abstract suspend fun getByFormName(formName: String?): List<FormSessionData>

    /**
     * REPLACE removes a row whose key clashes and writes the new one. The result holds one row id
     * per inserted item.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertAll(sessions: ArrayList<FormSessionData>): List<Long>

    @Query("DELETE FROM FormSessionData WHERE formName = :formName")
    abstract suspend fun deleteByFormName(formName: String?): Int

    @Query("DELETE FROM FormSessionData WHERE formName = :formName AND sessionKey in (:keys)")
    abstract suspend fun deleteByFormNameAndKeys(keys: ArrayList<String>, formName: String?): Int
}
