/*
 * Builds ILocalDataGetter as a LocalDataGetter that combines two Room DAOs, the key-value getter
 * and a Gson instance. get() resolves each provider, so one request can reach the encrypted
 * database and the key-value getter with its encryption. It then passes them in the constructor's
 * own order.
 */
package com.norvolin.kyc.di

import com.norvolin.kyc.data.localdata.IKeyValueDataGetter
import com.norvolin.kyc.data.localdata.ILocalDataGetter
import com.norvolin.kyc.data.localdata.LocalDataGetter
import com.norvolin.kyc.db.dao.AppConfigDataDao
import com.norvolin.kyc.db.dao.AppLingualDataDao
import com.google.gson.Gson
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
class StorageModule_ProvideLocalDataGetterFactory(
  module: StorageModule,
  gsonProvider: dagger.internal.Provider<Gson>,
  lingualDaoProvider: dagger.internal.Provider<AppLingualDataDao>,
  configDaoProvider: dagger.internal.Provider<AppConfigDataDao>,
  keyValueGetterProvider: dagger.internal.Provider<IKeyValueDataGetter>
) : Factory<ILocalDataGetter> {
  @JvmField
  val module: StorageModule = module

  @JvmField
  val gsonProvider: Provider<Gson> = gsonProvider

  @JvmField
  val lingualDaoProvider: Provider<AppLingualDataDao> = lingualDaoProvider

  @JvmField
  val configDaoProvider: Provider<AppConfigDataDao> = configDaoProvider

  @JvmField
  val keyValueGetterProvider: Provider<IKeyValueDataGetter> = keyValueGetterProvider

  override fun get(): ILocalDataGetter {
    val gson = gsonProvider.get()
    val lingualDataDao = lingualDaoProvider.get()
    val configDataDao = configDaoProvider.get()
    val keyValueGetter = keyValueGetterProvider.get()
    // Gson is fetched first but passed last; the constructor takes the lingual DAO, the config
    // DAO, the key-value getter, then Gson.
    return LocalDataGetter(lingualDataDao, configDataDao, keyValueGetter, gson)
  }
}
