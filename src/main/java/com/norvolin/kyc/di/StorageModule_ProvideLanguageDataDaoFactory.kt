/*
 * Supplies AppLingualDataDao from the shared AppDatabase; both the LocalDataGetter and
 * LocalDataSetter factories here take this DAO type.
 */
package com.norvolin.kyc.di

import com.norvolin.kyc.db.AppDatabase
import com.norvolin.kyc.db.dao.AppLingualDataDao
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
class StorageModule_ProvideLanguageDataDaoFactory(
  module: StorageModule,
  databaseProvider: dagger.internal.Provider<AppDatabase>
) : Factory<AppLingualDataDao> {
  @JvmField
  val module: StorageModule = module

  @JvmField
  val databaseProvider: Provider<AppDatabase> = databaseProvider

  override fun get(): AppLingualDataDao {
    val database = databaseProvider.get()
    val dao = database.appLingualDataDao()
    // Throws if appLingualDataDao() yields null, so the failure shows when the DAO is injected
    // rather than at its first use.
    Preconditions.checkNotNullFromProvides(dao)
    return dao
  }
}
