/*
 * Empties every table of the app database on the calling thread, after logging an info line.
 */
package com.norvolin.kyc.base.repository

import com.norvolin.kyc.db.AppDatabase
import logging.Logger2
import javax.inject.Inject

class DatabaseCleaner @Inject constructor(
    private val appDatabase: AppDatabase,
    private val logger: Logger2
) {
    fun clearAppDatabase() {
        logger.info("", "clearAppDB Synchronously ...  ")
        appDatabase.clearAllTables()
    }
}
