/*
 * Builds the AppDatabase binding on demand. get() resolves a Context and a Logger2 from their
 * providers and passes them, with the held module, to the static provideAppDatabase, which rejects
 * a null result.
 */
package com.norvolin.kyc.di;

import android.content.Context;

import com.norvolin.kyc.db.AppDatabase;

import logging.Logger2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Supplies AppDatabase through LocalStorageModule from a Context and a Logger2. The Singleton scope is
 * applied by the component, not by get().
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
public final class AppDatabaseFactory implements Factory<AppDatabase> {
  private final LocalStorageModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Logger2> loggerProvider;

  public AppDatabaseFactory(LocalStorageModule module, Provider<Context> contextProvider,
      Provider<Logger2> loggerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public AppDatabase get() {
    // Both providers are read on every call, context first, and nothing is cached here; a second
    // get() asks the module for a database again.
    return provideAppDatabase(module, contextProvider.get(), loggerProvider.get());
  }

  public static AppDatabaseFactory create(LocalStorageModule module, Provider<Context> contextProvider,
      Provider<Logger2> loggerProvider) {
    return new AppDatabaseFactory(module, contextProvider, loggerProvider);
  }

  public static AppDatabase provideAppDatabase(LocalStorageModule instance, Context context,
      Logger2 logger) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null database.
    return Preconditions.checkNotNullFromProvides(instance.provideAppDatabase(context, logger));
  }
}
