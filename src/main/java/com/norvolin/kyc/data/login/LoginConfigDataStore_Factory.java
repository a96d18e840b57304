/*
 * Produces LoginConfigDataStore objects for Dagger from seven dependencies: a key-value getter, a
 * local data getter, Gson, the Android Application, the lingual and country code repositories, and
 * a DeviceDetailCapturer. Each one arrives as a dagger.internal provider and is held under the
 * javax.inject.Provider interface, so nothing is resolved until get runs.
 * BuildInfoDataStore_Factory takes the country code repository's generated factory directly, but
 * this class accepts it through the generic provider type.
 */
package com.norvolin.kyc.data.login;

import android.app.Application;

import com.zalmevex.device_detail_capturer.utils.DeviceDetailCapturer;
import com.norvolin.kyc.base.repository.AppCountryCodeRepository;
import com.norvolin.kyc.data.core.AppLingualRepository;
import com.norvolin.kyc.data.localdata.IKeyValueDataGetter;
import com.norvolin.kyc.data.localdata.ILocalDataGetter;
import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginConfigDataStore_Factory implements Factory<LoginConfigDataStore> {
  public final Provider<IKeyValueDataGetter> keyValueDataGetterProvider;

  public final Provider<ILocalDataGetter> localDataGetterProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<AppLingualRepository> appLingualRepositoryProvider;

  public final Provider<AppCountryCodeRepository> appCountryCodeRepositoryProvider;

  public final Provider<DeviceDetailCapturer> deviceDetailCapturerProvider;

  // Parameters follow the same order as the fields and as the arguments in get; the key-value
  // getter comes first and the device capturer last.
  public LoginConfigDataStore_Factory(dagger.internal.Provider<IKeyValueDataGetter> keyValueDataGetterProvider,
      dagger.internal.Provider<ILocalDataGetter> localDataGetterProvider,
      dagger.internal.Provider<Gson> gsonProvider,
      dagger.internal.Provider<Application> applicationProvider,
      dagger.internal.Provider<AppLingualRepository> appLingualRepositoryProvider,
      dagger.internal.Provider<AppCountryCodeRepository> appCountryCodeRepositoryProvider,
      dagger.internal.Provider<DeviceDetailCapturer> deviceDetailCapturerProvider) {
    this.keyValueDataGetterProvider = keyValueDataGetterProvider;
    this.localDataGetterProvider = localDataGetterProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
    this.appLingualRepositoryProvider = appLingualRepositoryProvider;
    this.appCountryCodeRepositoryProvider = appCountryCodeRepositoryProvider;
    this.deviceDetailCapturerProvider = deviceDetailCapturerProvider;
  }

  @Override
  public final LoginConfigDataStore get() {
    // Providers are called left to right and each call builds a new store, with no member fields
    // written afterwards.
    return new LoginConfigDataStore(keyValueDataGetterProvider.get(), localDataGetterProvider.get(), gsonProvider.get(), applicationProvider.get(), appLingualRepositoryProvider.get(), appCountryCodeRepositoryProvider.get(), deviceDetailCapturerProvider.get());
  }
}
