/*
 * Writes data into the lingual and config tables that LocalDataGetter reads, with each method
 * passing straight to one DAO call. Clearing and saving are separate calls, and nothing here
 * removes old rows before an insert.
 */
package com.norvolin.kyc.data.localdata

import app.cache.AppConfig
import app.cache.AppLingualData
import com.norvolin.kyc.db.dao.AppConfigDao
import com.norvolin.kyc.db.dao.LingualDataDao
import javax.inject.Inject

class LocalDataStore @Inject constructor(
    private val lingualDataDao: LingualDataDao,
    private val appConfigDataDao: AppConfigDao,
) : ILocalDataSyncRepository {

    override suspend fun saveLingualData(list: List<AppLingualData>) {
        lingualDataDao.insertAll(list)
    }

    override suspend fun clearLingualData() {
        lingualDataDao.deleteAll()
    }

    override suspend fun clearConfigData() {
        appConfigDataDao.deleteAll()
    }

    override suspend fun saveConfigData(list: List<AppConfig>) {
        appConfigDataDao.insertAll(list)
    }

    override suspend fun saveLingualEntry(feature: String, key: String, value: String) {
        // Builds one row from the three strings, leaving any clash on feature and key to the DAO's
        // insert.
        lingualDataDao.insert(AppLingualData(feature = feature, key = key, value = value))
    }
}
