/*
 * Exposes the AppConfigDataDao held by the injected AppDatabase. The database is looked up on
 * every call.
 */
package com.norvolin.kyc.di

import com.norvolin.kyc.db.AppDatabase
import com.norvolin.kyc.db.dao.AppConfigDataDao
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

/** A [Factory] generated from [StorageModule]. */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class StorageModule_ProvideAppConfigDaoFactory(
  private val module: StorageModule,
  private val databaseProvider: Provider<AppDatabase>,
) : Factory<AppConfigDataDao> {
  override fun get(): AppConfigDataDao {
    val database = databaseProvider.get()
    // checkNotNullFromProvides throws NullPointerException if the database returns null, so
    // consumers never receive a null DAO.
    return Preconditions.checkNotNullFromProvides(database.appConfigDataDao())
  }
}
