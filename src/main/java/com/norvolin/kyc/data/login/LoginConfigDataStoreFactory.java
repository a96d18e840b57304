/*
 * Supplies LoginConfigDataStore objects on demand by holding seven Providers, one for each
 * constructor dependency, and resolving them only when get() is called. create() wraps a set of
 * providers into a factory. newInstance() builds a store from values that are already resolved.
 * get() joins the two: it pulls one value from each provider and passes them through
 * newInstance(), so every call to get() yields a new LoginConfigDataStore.
 */
package com.norvolin.kyc.data.login;

import android.app.Application;

import com.google.gson.Gson;

import com.norvolin.kyc.base.repository.CountryCodeRepository;
import com.norvolin.kyc.data.core.AppLingualRepository;
import com.norvolin.kyc.data.localdata.IFeatureFlagStore;
import com.norvolin.kyc.data.localdata.IKeyValueDataGetter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import com.zalmevex.device_detail_capturer.utils.DeviceDetailCapturer;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginConfigDataStoreFactory implements Factory<LoginConfigDataStore> {
  private final Provider<IKeyValueDataGetter> iKeyValueDataGetterProvider;

  /**
   * Supplies the IFeatureFlagStore that becomes the second constructor argument of
   * LoginConfigDataStore.
   */
  private final Provider<IFeatureFlagStore> iLocalDataGetterProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> appProvider;

  private final Provider<AppLingualRepository> appLingualRepositoryProvider;

  private final Provider<CountryCodeRepository> appCountryCodeRepositoryProvider;

  private final Provider<DeviceDetailCapturer> deviceDetailCapturerProvider;

  /**
   * Only stores the providers and resolves nothing, so no dependency is created until get() runs.
   */
  public LoginConfigDataStoreFactory(
      Provider<IKeyValueDataGetter> iKeyValueDataGetterProvider,
      Provider<IFeatureFlagStore> iLocalDataGetterProvider, Provider<Gson> gsonProvider, Provider<Application> appProvider,
      Provider<AppLingualRepository> appLingualRepositoryProvider,
      Provider<CountryCodeRepository> appCountryCodeRepositoryProvider,
      Provider<DeviceDetailCapturer> deviceDetailCapturerProvider) {
    this.iKeyValueDataGetterProvider = iKeyValueDataGetterProvider;
    this.iLocalDataGetterProvider = iLocalDataGetterProvider;
    this.gsonProvider = gsonProvider;
    this.appProvider = appProvider;
    this.appLingualRepositoryProvider = appLingualRepositoryProvider;
    this.appCountryCodeRepositoryProvider = appCountryCodeRepositoryProvider;
    this.deviceDetailCapturerProvider = deviceDetailCapturerProvider;
  }

  /**
   * Static wrapper around the constructor with the same parameter order, letting callers wire the
   * factory without calling new on it.
   */
  public static LoginConfigDataStoreFactory create(
      Provider<IKeyValueDataGetter> iKeyValueDataGetterProvider,
      Provider<IFeatureFlagStore> iLocalDataGetterProvider, Provider<Gson> gsonProvider, Provider<Application> appProvider,
      Provider<AppLingualRepository> appLingualRepositoryProvider,
      Provider<CountryCodeRepository> appCountryCodeRepositoryProvider,
      Provider<DeviceDetailCapturer> deviceDetailCapturerProvider) {
    return new LoginConfigDataStoreFactory(iKeyValueDataGetterProvider, iLocalDataGetterProvider, gsonProvider, appProvider, appLingualRepositoryProvider, appCountryCodeRepositoryProvider, deviceDetailCapturerProvider);
  }

  /**
   * Builds the store from dependencies the caller already holds, with no Provider involved. The
   * arguments go through in the same order the LoginConfigDataStore constructor takes them:
   * key-value getter, feature flag store, Gson, Application, lingual repository, country code
   * repository, device detail capturer.
   */
  public static LoginConfigDataStore newInstance(IKeyValueDataGetter iKeyValueDataGetter,
      IFeatureFlagStore iLocalDataGetter, Gson gson, Application app,
      AppLingualRepository appLingualRepository, CountryCodeRepository appCountryCodeRepository,
      DeviceDetailCapturer deviceDetailCapturer) {
    return new LoginConfigDataStore(iKeyValueDataGetter, iLocalDataGetter, gson, app, appLingualRepository, appCountryCodeRepository, deviceDetailCapturer);
  }

  @Override
  public LoginConfigDataStore get() {
    // Calls each provider's get() exactly once, left to right in constructor order. Nothing is
    // cached here, so two calls produce two distinct LoginConfigDataStore objects. If any provider
    // throws, the exception propagates and no store is built.
    return newInstance(iKeyValueDataGetterProvider.get(), iLocalDataGetterProvider.get(), gsonProvider.get(), appProvider.get(), appLingualRepositoryProvider.get(), appCountryCodeRepositoryProvider.get(), deviceDetailCapturerProvider.get());
  }
}
