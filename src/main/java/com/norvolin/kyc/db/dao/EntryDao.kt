/*
 * Declares a Room DAO with no query methods.
 */
package com.norvolin.kyc.db.dao

import androidx.room.Dao

@Dao
abstract class EntryDao {
}
