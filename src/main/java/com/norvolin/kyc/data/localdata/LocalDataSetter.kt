/*
 * Stores lingual and config rows through two DAOs and calls each DAO's deleteAll separately; the
 * saves are suspend functions, so they need a coroutine, while both clears are ordinary calls.
 */
package com.norvolin.kyc.data.localdata

import com.norvolin.kyc.db.dao.AppConfigDataDao
import com.norvolin.kyc.db.dao.AppLingualDataDao
import com.norvolin.kyc.db.model.AppConfig
import com.norvolin.kyc.db.model.AppLingualData

class LocalDataSetter(
    val lingualDataDao: AppLingualDataDao,
    val configDataDao: AppConfigDataDao
) :
    ILocalDataSetter {

    override suspend fun saveFeatures(features: List<AppLingualData>) {
        lingualDataDao.insertAll(features)
    }

    override suspend fun saveAppFeatures(features: List<AppConfig>) {
        configDataDao.insertAll(features)
    }

    /**
     * Only config rows are cleared here, and lingual rows stay until clearCache runs.
     */
    override fun clearData() {
        configDataDao.deleteAll()
    }

    override fun clearCache() {
        lingualDataDao.deleteAll()
    }
}
