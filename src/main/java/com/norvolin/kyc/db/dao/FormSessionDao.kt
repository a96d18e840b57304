/*
 * Room access to FormSessionData rows keyed by sessionKey: find one, update its value, insert a
 * batch replacing clashing keys, and delete one.
 */
package com.norvolin.kyc.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.norvolin.kyc.db.model.FormSessionData

@Dao
abstract class FormSessionDao {

    /**
     * Returns null when no row matches; a null argument matches none, since SQL equality with NULL
     * is never true.
     */
    @Query("select * from FormSessionData where sessionKey=:sessionKey")
    abstract suspend fun findBySessionKey(sessionKey: String?): FormSessionData?

    @Query ("UPDATE FormSessionData SET value = :value WHERE sessionKey = :sessionKey")
    abstract suspend fun updateValue(value: ArrayList<FormSessionData>, sessionKey: String)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertAll(formSessions: ArrayList<FormSessionData>)

    /**
     * Deleting a key that has no row affects zero rows.
     */
    @Query("DELETE FROM FormSessionData WHERE sessionKey = :sessionKey")
    abstract suspend fun deleteBySessionKey(sessionKey: String)
}
