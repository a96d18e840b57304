/*
 * Supplies FormSessionDao from the AppDatabase given by databaseProvider; each get() asks the
 * database for the DAO again rather than holding it here.
 */
package com.norvolin.kyc.di

import com.norvolin.kyc.db.AppDatabase
import com.norvolin.kyc.db.dao.FormSessionDao
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
class StorageModule_ProvideFormSessionDaoFactory(
  module: StorageModule,
  databaseProvider: dagger.internal.Provider<AppDatabase>
) : Factory<FormSessionDao> {
  @JvmField
  val module: StorageModule = module

  @JvmField
  val databaseProvider: Provider<AppDatabase> = databaseProvider

  override fun get(): FormSessionDao {
    val database = databaseProvider.get()
    val dao = database.formSessionDao()
    // Fails fast with an exception if formSessionDao() returns null, so users of this binding
    // never receive null.
    Preconditions.checkNotNullFromProvides(dao)
    return dao
  }
}
