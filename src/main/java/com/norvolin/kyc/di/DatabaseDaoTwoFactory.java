/*
 * Hands out FormSessionDataDao through a get() that resolves the database lazily. It also offers
 * static create and provide entry points that need no factory instance.
 */
package com.norvolin.kyc.di;

import com.norvolin.kyc.db.AppDatabase;
import com.norvolin.kyc.db.dao.FormSessionDataDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Supplies FormSessionDataDao from the AppDatabase binding through LocalStorageModule.provideDocumentDao.
 */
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
public final class DatabaseDaoTwoFactory implements Factory<FormSessionDataDao> {
  private final LocalStorageModule module;

  private final Provider<AppDatabase> dbProvider;

  public DatabaseDaoTwoFactory(LocalStorageModule module, Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public FormSessionDataDao get() {
    // dbProvider.get() runs on each call and nothing is cached here, so repeated calls ask the
    // module for a DAO each time.
    return provideDaoTwo(module, dbProvider.get());
  }

  public static DatabaseDaoTwoFactory create(LocalStorageModule module, Provider<AppDatabase> dbProvider) {
    return new DatabaseDaoTwoFactory(module, dbProvider);
  }

  public static FormSessionDataDao provideDaoTwo(LocalStorageModule instance, AppDatabase db) {
    // checkNotNullFromProvides turns a null return from provideDocumentDao into a
    // NullPointerException instead of passing null on.
    return Preconditions.checkNotNullFromProvides(instance.provideDocumentDao(db));
  }
}
