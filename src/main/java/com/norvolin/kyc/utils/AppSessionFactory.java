/*
 * Dagger-style factory that assembles a StaticConfigHelper from five dependencies. Each dependency
 * is held as a Provider and is only resolved when get runs, so creating the factory creates none
 * of them. get then hands the five resolved values to newInstance, which calls the
 * StaticConfigHelper constructor in the same positional order.
 */
package com.norvolin.kyc.utils;

import android.app.Application;

import com.norvolin.kyc.base.repository.CountryCodeRepository;
import com.norvolin.kyc.data.login.UserSharedPref;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import logging.Logger2;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppSessionFactory implements Factory<StaticConfigHelper> {
  private final Provider<Application> applicationProvider;

  private final Provider<CountryCodeRepository> appCountryCodeRepositoryProvider;

  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  private final Provider<Logger2> loggerProvider;

  private final Provider<UserSharedPref> userSharedPrefProvider;

  /**
   * Stores the providers without calling them; because all five are positional and share few
   * types, the argument order must match the one used by create and get.
   */
  public AppSessionFactory(Provider<Application> applicationProvider,
      Provider<CountryCodeRepository> appCountryCodeRepositoryProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<Logger2> loggerProvider, Provider<UserSharedPref> userSharedPrefProvider) {
    this.applicationProvider = applicationProvider;
    this.appCountryCodeRepositoryProvider = appCountryCodeRepositoryProvider;
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
    this.loggerProvider = loggerProvider;
    this.userSharedPrefProvider = userSharedPrefProvider;
  }

  /**
   * Static entry point for wiring code; it only forwards to the constructor and adds no checks or
   * caching.
   */
  public static AppSessionFactory create(Provider<Application> applicationProvider,
      Provider<CountryCodeRepository> appCountryCodeRepositoryProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<Logger2> loggerProvider, Provider<UserSharedPref> userSharedPrefProvider) {
    return new AppSessionFactory(applicationProvider, appCountryCodeRepositoryProvider, sharedPreferenceHelperProvider, loggerProvider, userSharedPrefProvider);
  }

  /**
   * Builds the helper straight from already-resolved values, so it can be used without any
   * Provider.
   */
  public static StaticConfigHelper newInstance(Application application,
      CountryCodeRepository appCountryCodeRepository,
      SharedPreferenceHelper sharedPreferenceHelper, Logger2 logger,
      UserSharedPref userSharedPref) {
    return new StaticConfigHelper(application, appCountryCodeRepository, sharedPreferenceHelper, logger, userSharedPref);
  }

  /**
   * Every call resolves all five providers, left to right as Java evaluates arguments, and
   * constructs a new StaticConfigHelper; nothing is cached here, so any sharing depends on what
   * the providers return.
   */
  @Override
  public StaticConfigHelper get() {
    return newInstance(applicationProvider.get(), appCountryCodeRepositoryProvider.get(), sharedPreferenceHelperProvider.get(), loggerProvider.get(), userSharedPrefProvider.get());
  }
}
