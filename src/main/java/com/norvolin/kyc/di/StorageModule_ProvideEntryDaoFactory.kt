/*
 * Hands out EntryDao by asking the shared AppDatabase for getLingualDao(), so it works over the
 * same database as the other DAO factories.
 */
package com.norvolin.kyc.di

import com.norvolin.kyc.db.AppDatabase
import com.norvolin.kyc.db.dao.EntryDao
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
class StorageModule_ProvideEntryDaoFactory(
  module: StorageModule,
  databaseProvider: dagger.internal.Provider<AppDatabase>
) : Factory<EntryDao> {
  @JvmField
  val module: StorageModule = module

  @JvmField
  val databaseProvider: Provider<AppDatabase> = databaseProvider

  override fun get(): EntryDao {
    val database = databaseProvider.get()
    val dao = database.getLingualDao()
    // Throws at injection time if the database returns null, instead of passing a null DAO on.
    Preconditions.checkNotNullFromProvides(dao)
    return dao
  }
}
