/*
 * Builds ILocalDataSetter as a LocalDataSetter over the lingual and config DAOs only. Unlike the
 * getter, it takes no key-value store, Gson or encryption, so creating one touches only the DAO
 * side of the graph.
 */
package com.norvolin.kyc.di

import com.norvolin.kyc.data.localdata.ILocalDataSetter
import com.norvolin.kyc.data.localdata.LocalDataSetter
import com.norvolin.kyc.db.dao.AppConfigDataDao
import com.norvolin.kyc.db.dao.AppLingualDataDao
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
class StorageModule_ProvideLocalDataSetterFactory(
  module: StorageModule,
  lingualDaoProvider: dagger.internal.Provider<AppLingualDataDao>,
  configDaoProvider: dagger.internal.Provider<AppConfigDataDao>
) : Factory<ILocalDataSetter> {
  @JvmField
  val module: StorageModule = module

  @JvmField
  val lingualDaoProvider: Provider<AppLingualDataDao> = lingualDaoProvider

  @JvmField
  val configDaoProvider: Provider<AppConfigDataDao> = configDaoProvider

  override fun get(): ILocalDataSetter {
    val lingualDataDao = lingualDaoProvider.get()
    val configDataDao = configDaoProvider.get()
    // Each get() returns a new setter around whatever the two DAO providers yield.
    return LocalDataSetter(lingualDataDao, configDataDao)
  }
}
