/*
 * Supplies a CodeListDao by resolving an AppDatabase and passing it to
 * LocalStorageModule.provideKycDao. No scope is recorded, so each get() fetches the database from
 * its provider and asks the module for a DAO again.
 */
package com.norvolin.kyc.di;

import com.norvolin.kyc.db.AppDatabase;
import com.norvolin.kyc.db.dao.CodeListDao;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DatabaseSecondDaoFactory implements Factory<CodeListDao> {
  private final LocalStorageModule module;

  private final Provider<AppDatabase> dbProvider;

  public DatabaseSecondDaoFactory(LocalStorageModule module, Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public CodeListDao get() {
    // The database provider is queried on every call, before the module method runs.
    return provideSecondDao(module, dbProvider.get());
  }

  public static DatabaseSecondDaoFactory create(LocalStorageModule module,
      Provider<AppDatabase> dbProvider) {
    return new DatabaseSecondDaoFactory(module, dbProvider);
  }

  public static CodeListDao provideSecondDao(LocalStorageModule instance, AppDatabase db) {
    // A null DAO from the module ends in NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideKycDao(db));
  }
}
