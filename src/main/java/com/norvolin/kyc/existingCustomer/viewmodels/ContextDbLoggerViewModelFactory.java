/*
 * Builds a DeRegistrationViewModel from a Context, an AppDatabase and a Logger2. Each of the three
 * comes from its own provider only when get() is called, while create() and the constructor just
 * store those providers. newInstance() is the bare constructor call, with no providers involved.
 */
package com.norvolin.kyc.existingCustomer.viewmodels;

import android.content.Context;

import com.norvolin.kyc.db.AppDatabase;
import logging.Logger2;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata
public final class ContextDbLoggerViewModelFactory implements Factory<DeRegistrationViewModel> {
  private final javax.inject.Provider<Context> contextProvider;

  private final javax.inject.Provider<AppDatabase> appDatabaseProvider;

  private final javax.inject.Provider<Logger2> loggerProvider;

  public ContextDbLoggerViewModelFactory(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<AppDatabase> appDatabaseProvider, javax.inject.Provider<Logger2> loggerProvider) {
    this.contextProvider = contextProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public DeRegistrationViewModel get() {
    // Each call constructs a new view model and asks every provider again, so whether the context,
    // database and logger are shared between calls depends on how those providers are bound.
    return newInstance(contextProvider.get(), appDatabaseProvider.get(), loggerProvider.get());
  }

  public static ContextDbLoggerViewModelFactory create(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<AppDatabase> appDatabaseProvider, javax.inject.Provider<Logger2> loggerProvider) {
    return new ContextDbLoggerViewModelFactory(contextProvider, appDatabaseProvider, loggerProvider);
  }

  public static DeRegistrationViewModel newInstance(Context context, AppDatabase appDatabase, Logger2 logger) {
    return new DeRegistrationViewModel(context, appDatabase, logger);
  }
}
