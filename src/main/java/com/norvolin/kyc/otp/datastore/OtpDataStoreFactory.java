/*
 * Creates OtpDataStore objects from three dependencies: a SolveTorService, an AppLingualRepository
 * and a Logger2. Providers are stored at construction and read only when get() runs, so no
 * dependency is resolved until a data store is actually requested. newInstance is the constructor
 * call used by get() and is open to callers that already hold the three values.
 */
package com.norvolin.kyc.otp.datastore;

import com.norvolin.kyc.commons.SolveTorService;
import com.norvolin.kyc.data.core.AppLingualRepository;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import logging.Logger2;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class OtpDataStoreFactory implements Factory<OtpDataStore> {
  private final Provider<SolveTorService> postServiceProvider;

  private final Provider<AppLingualRepository> appLingualRepositoryProvider;

  private final Provider<Logger2> loggerProvider;

  public OtpDataStoreFactory(Provider<SolveTorService> postServiceProvider,
      Provider<AppLingualRepository> appLingualRepositoryProvider,
      Provider<Logger2> loggerProvider) {
    this.postServiceProvider = postServiceProvider;
    this.appLingualRepositoryProvider = appLingualRepositoryProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public OtpDataStore get() {
    // Asks each provider once per call, in constructor-argument order, and returns a new
    // OtpDataStore each time.
    return newInstance(postServiceProvider.get(), appLingualRepositoryProvider.get(), loggerProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same providers in the same order.
   */
  public static OtpDataStoreFactory create(Provider<SolveTorService> postServiceProvider,
      Provider<AppLingualRepository> appLingualRepositoryProvider,
      Provider<Logger2> loggerProvider) {
    return new OtpDataStoreFactory(postServiceProvider, appLingualRepositoryProvider, loggerProvider);
  }

  public static OtpDataStore newInstance(SolveTorService postService,
      AppLingualRepository appLingualRepository, Logger2 logger) {
    return new OtpDataStore(postService, appLingualRepository, logger);
  }
}
