/*
 * Supplies CountryCodeRepository instances for dependency injection from a single AppDatabase
 * provider, which is not resolved until get() runs; newInstance builds one from a database already
 * in hand.
 */
package com.norvolin.kyc.base.repository;

import com.norvolin.kyc.db.AppDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AppDatabaseRepositoryFactory implements Factory<CountryCodeRepository> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public AppDatabaseRepositoryFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  public static AppDatabaseRepositoryFactory create(Provider<AppDatabase> appDatabaseProvider) {
    return new AppDatabaseRepositoryFactory(appDatabaseProvider);
  }

  public static CountryCodeRepository newInstance(AppDatabase appDatabase) {
    return new CountryCodeRepository(appDatabase);
  }

  @Override
  public CountryCodeRepository get() {
    // Each call resolves the provider again and constructs a new repository, so whether
    // repositories share one database depends only on how the AppDatabase provider is bound.
    return newInstance(appDatabaseProvider.get());
  }
}
