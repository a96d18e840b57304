/*
 * Constructs AuthenticateOtpDataStore objects for Dagger from nine dependency providers. The
 * constructor only stores the providers, so no dependency is resolved until get() runs. Each get()
 * call asks every provider for a value, in the same order as the store's constructor parameters,
 * and passes the nine results to a new store.
 */
package com.norvolin.kyc.data.login.model;

import android.app.Application;

import com.zalmevex.device_detail_capturer.utils.DeviceDetailCapturer;
import com.norvolin.kyc.base.repository.AppCountryCodeRepository;
import com.norvolin.kyc.base.repository.HeaderRepository;
import com.norvolin.kyc.data.core.AppLingualRepository;
import com.norvolin.kyc.data.localdata.IKeyValueDataGetter;
import com.norvolin.kyc.data.localdata.ILocalDataGetter;
import com.norvolin.kyc.data.login.LoginSharedPrefDataStore;
import com.norvolin.kyc.data.networkservice.LoginService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthenticateOtpDataStore_Factory implements Factory<AuthenticateOtpDataStore> {
  /**
   * Each provider field lines up with one AuthenticateOtpDataStore constructor argument; adding a
   * dependency needs a matching field, constructor parameter and get() argument in the same
   * position.
   */
  public final Provider<AppLingualRepository> appLingualRepositoryProvider;

  public final Provider<HeaderRepository> headerRepositoryProvider;

  public final Provider<LoginService> loginServiceProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ILocalDataGetter> localDataGetterProvider;

  public final Provider<LoginSharedPrefDataStore> loginSharedPrefDataStoreProvider;

  public final Provider<DeviceDetailCapturer> deviceDetailCapturerProvider;

  public final Provider<IKeyValueDataGetter> keyValueDataGetterProvider;

  public final Provider<AppCountryCodeRepository> appCountryCodeRepositoryProvider;

  /**
   * Takes dagger.internal.Provider arguments and keeps them as javax.inject.Provider fields, since
   * get() is the only call made on them later; nothing is checked for null here, so a null
   * provider fails only when get() is called.
   */
  public AuthenticateOtpDataStore_Factory(dagger.internal.Provider<AppLingualRepository> appLingualRepositoryProvider,
      dagger.internal.Provider<HeaderRepository> headerRepositoryProvider,
      dagger.internal.Provider<LoginService> loginServiceProvider, dagger.internal.Provider<Application> applicationProvider,
      dagger.internal.Provider<ILocalDataGetter> localDataGetterProvider,
      dagger.internal.Provider<LoginSharedPrefDataStore> loginSharedPrefDataStoreProvider,
      dagger.internal.Provider<DeviceDetailCapturer> deviceDetailCapturerProvider,
      dagger.internal.Provider<IKeyValueDataGetter> keyValueDataGetterProvider,
      dagger.internal.Provider<AppCountryCodeRepository> appCountryCodeRepositoryProvider) {
    this.appLingualRepositoryProvider = appLingualRepositoryProvider;
    this.headerRepositoryProvider = headerRepositoryProvider;
    this.loginServiceProvider = loginServiceProvider;
    this.applicationProvider = applicationProvider;
    this.localDataGetterProvider = localDataGetterProvider;
    this.loginSharedPrefDataStoreProvider = loginSharedPrefDataStoreProvider;
    this.deviceDetailCapturerProvider = deviceDetailCapturerProvider;
    this.keyValueDataGetterProvider = keyValueDataGetterProvider;
    this.appCountryCodeRepositoryProvider = appCountryCodeRepositoryProvider;
  }

  @Override
  public final AuthenticateOtpDataStore get() {
    // Builds a new store on every call instead of caching one, so whether two stores share a
    // dependency depends only on what each provider returns; an exception from any provider aborts
    // construction and reaches the caller.
    return new AuthenticateOtpDataStore(appLingualRepositoryProvider.get(), headerRepositoryProvider.get(), loginServiceProvider.get(), applicationProvider.get(), localDataGetterProvider.get(), loginSharedPrefDataStoreProvider.get(), deviceDetailCapturerProvider.get(), keyValueDataGetterProvider.get(), appCountryCodeRepositoryProvider.get());
  }
}
