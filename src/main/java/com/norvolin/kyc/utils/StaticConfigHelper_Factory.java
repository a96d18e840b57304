/*
 * Builds a new StaticConfigHelper on each get() call from five providers captured at construction:
 * application, country code repository, shared preference helper, logger and user shared
 * preferences. The repository slot takes AppCountryCodeRepository_Factory directly, which fits the
 * Provider<AppCountryCodeRepository> field because that factory is itself such a provider. The
 * constructor only stores the references, and every provider is called in get().
 */
package com.norvolin.kyc.utils;

import android.app.Application;

import logging.Logger2;
import com.norvolin.kyc.base.repository.AppCountryCodeRepository;
import com.norvolin.kyc.base.repository.AppCountryCodeRepository_Factory;
import com.norvolin.kyc.data.login.UserSharedPref;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StaticConfigHelper_Factory implements Factory<StaticConfigHelper> {
  public final Provider<Application> applicationProvider;

  public final Provider<AppCountryCodeRepository> appCountryCodeRepositoryProvider;

  public final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  public final Provider<Logger2> loggerProvider;

  public final Provider<UserSharedPref> userSharedPrefProvider;

  /**
   * No provider is called here, so creating the factory costs nothing, and each dependency is
   * resolved only when get() runs.
   */
  public StaticConfigHelper_Factory(dagger.internal.Provider<Application> applicationProvider,
      AppCountryCodeRepository_Factory appCountryCodeRepositoryProvider,
      dagger.internal.Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      dagger.internal.Provider<Logger2> loggerProvider,
      dagger.internal.Provider<UserSharedPref> userSharedPrefProvider) {
    this.applicationProvider = applicationProvider;
    this.appCountryCodeRepositoryProvider = appCountryCodeRepositoryProvider;
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
    this.loggerProvider = loggerProvider;
    this.userSharedPrefProvider = userSharedPrefProvider;
  }

  @Override
  public StaticConfigHelper get() {
    // Java evaluates arguments left to right, so the Application provider is called first and the
    // UserSharedPref provider last, once each per call.
    return new StaticConfigHelper(applicationProvider.get(), appCountryCodeRepositoryProvider.get(), sharedPreferenceHelperProvider.get(), loggerProvider.get(), userSharedPrefProvider.get());
  }
}
