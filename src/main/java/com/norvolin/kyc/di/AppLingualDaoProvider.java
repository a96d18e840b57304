/*
 * Supplies the LingualDataDao binding by resolving an AppDatabase and passing it to
 * LocalStorageModule.provideAppLingualDao. The instance method get() and the static
 * provideAppLingualDao share one path, so a change to how the DAO is obtained belongs in the
 * static method.
 */
package com.norvolin.kyc.di;

import com.norvolin.kyc.db.AppDatabase;
import com.norvolin.kyc.db.dao.LingualDataDao;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Gets the LingualDataDao from the AppDatabase through LocalStorageModule. The database is requested again
 * on every get() and is not cached here.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppLingualDaoProvider implements Factory<LingualDataDao> {
  private final LocalStorageModule module;

  private final Provider<AppDatabase> dbProvider;

  public AppLingualDaoProvider(LocalStorageModule module, Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public LingualDataDao get() {
    return provideAppLingualDao(module, dbProvider.get());
  }

  public static AppLingualDaoProvider create(LocalStorageModule module, Provider<AppDatabase> dbProvider) {
    return new AppLingualDaoProvider(module, dbProvider);
  }

  public static LingualDataDao provideAppLingualDao(LocalStorageModule instance, AppDatabase db) {
    // Throws if the module returns null, so a database that yields no DAO fails when it is
    // injected rather than later in a consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideAppLingualDao(db));
  }
}
