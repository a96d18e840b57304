/*
 * Supplies DatabaseCleaner instances for dependency injection. It keeps a Provider for the
 * AppDatabase and one for the Logger2, and resolves neither until get() runs. newInstance builds a
 * cleaner from values already in hand, and create is a static alias for the constructor.
 */
package com.norvolin.kyc.base.repository;

import com.norvolin.kyc.db.AppDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import logging.Logger2;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AppDatabaseLoggerRepositoryFactory implements Factory<DatabaseCleaner> {
  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<Logger2> loggerProvider;

  public AppDatabaseLoggerRepositoryFactory(Provider<AppDatabase> appDatabaseProvider,
      Provider<Logger2> loggerProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
    this.loggerProvider = loggerProvider;
  }

  public static AppDatabaseLoggerRepositoryFactory create(
      Provider<AppDatabase> appDatabaseProvider, Provider<Logger2> loggerProvider) {
    return new AppDatabaseLoggerRepositoryFactory(appDatabaseProvider, loggerProvider);
  }

  public static DatabaseCleaner newInstance(AppDatabase appDatabase, Logger2 logger) {
    return new DatabaseCleaner(appDatabase, logger);
  }

  @Override
  public DatabaseCleaner get() {
    // Resolves the database before the logger and constructs a new DatabaseCleaner on every call,
    // so any sharing of the database or logger comes only from the providers themselves.
    return newInstance(appDatabaseProvider.get(), loggerProvider.get());
  }
}
