/*
 * Holds the database and logger as public properties and has no methods.
 */
package com.norvolin.kyc.base.repository

import com.zalmevex.base.logger.Logger
import com.norvolin.kyc.db.AppDatabase

class DBRepository(val appDatabase: AppDatabase, val logger: Logger) {

}
