/*
 * Supplies EntryDao by taking the AppDatabase from its provider and handing it to
 * LocalStorageModule.provideLocalDataDao, with a null check on the result.
 */
package com.norvolin.kyc.di;

import com.norvolin.kyc.db.AppDatabase;
import com.norvolin.kyc.db.dao.EntryDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DatabaseDaoOneFactory implements Factory<EntryDao> {
  private final LocalStorageModule module;

  private final Provider<AppDatabase> dbProvider;

  public DatabaseDaoOneFactory(LocalStorageModule module, Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public EntryDao get() {
    // The database is fetched from dbProvider on each call, so the DAO comes from whatever
    // instance that provider yields; nothing is cached here.
    return provideDaoOne(module, dbProvider.get());
  }

  public static DatabaseDaoOneFactory create(LocalStorageModule module, Provider<AppDatabase> dbProvider) {
    return new DatabaseDaoOneFactory(module, dbProvider);
  }

  public static EntryDao provideDaoOne(LocalStorageModule instance, AppDatabase db) {
    // A null DAO from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLocalDataDao(db));
  }
}
