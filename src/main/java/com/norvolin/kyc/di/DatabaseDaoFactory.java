/*
 * Supplies an AppConfigDao by resolving an AppDatabase from its provider and passing it to
 * LocalStorageModule.provideAppConfigDataDao. get() routes through the static provideDao. The
 * singleton scope is metadata only, so this factory repeats the module call on each get().
 */
package com.norvolin.kyc.di;

import com.norvolin.kyc.db.AppDatabase;
import com.norvolin.kyc.db.dao.AppConfigDao;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DatabaseDaoFactory implements Factory<AppConfigDao> {
  private final LocalStorageModule module;

  private final Provider<AppDatabase> dbProvider;

  public DatabaseDaoFactory(LocalStorageModule module, Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public AppConfigDao get() {
    return provideDao(module, dbProvider.get());
  }

  public static DatabaseDaoFactory create(LocalStorageModule module, Provider<AppDatabase> dbProvider) {
    return new DatabaseDaoFactory(module, dbProvider);
  }

  public static AppConfigDao provideDao(LocalStorageModule instance, AppDatabase db) {
    // Rejects a null DAO from the module with NullPointerException instead of returning it.
    return Preconditions.checkNotNullFromProvides(instance.provideAppConfigDataDao(db));
  }
}
