/*
 * Dagger factory that assembles a HomeViewModel from seventeen providers stored at construction.
 * Each get call reads every provider once. It passes fourteen values to the HomeViewModel
 * constructor and then assigns the remaining three (remote config, location repository, home data
 * store) straight onto the new object's fields. Construction and field assignment thus both happen
 * inside get, and the members injector for HomeViewModel adds nothing afterwards.
 */
package com.norvolin.kyc.home.viewmodel;

import android.content.Context;

import com.zalmevex.base.logger.Logger;
import com.zalmevex.device_detail_capturer.utils.DeviceDetailCapturer;
import com.norvolin.kyc.base.repository.AppCountryCodeRepository;
import com.norvolin.kyc.base.repository.AppCountryCodeRepository_Factory;
import com.norvolin.kyc.base.repository.HeaderRepository;
import com.norvolin.kyc.base.repository.HeaderRepository_Factory;
import com.norvolin.kyc.commons.repo.LanguageRepo;
import com.norvolin.kyc.data.core.AppLingualRepository;
import com.norvolin.kyc.data.core.AppLingualRepository_Factory;
import com.norvolin.kyc.data.localdata.IKeyValueDataGetter;
import com.norvolin.kyc.data.localdata.IKeyValueDataSetter;
import com.norvolin.kyc.data.localdata.ILocalDataGetter;
import com.norvolin.kyc.db.AppDatabase;
import com.norvolin.kyc.home.data.HomeDataStore;
import com.norvolin.kyc.home.repository.AppUpgradeRepository;
import com.norvolin.kyc.home.repository.GeoLockingRepository;
import com.norvolin.kyc.home.repository.LocationRepository;
import com.norvolin.kyc.utils.SharedPreferenceHelper;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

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
public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  // One provider per dependency. The fields up to loggerProvider feed the constructor, and the
  // last three are used only for the field assignments after it.
  public final Provider<Context> contextProvider;

  public final Provider<SharedPreferenceHelper> helperProvider;

  public final Provider<HeaderRepository> repositoryProvider;

  public final Provider<IKeyValueDataGetter> getterProvider;

  public final Provider<IKeyValueDataSetter> setterProvider;

  public final Provider<ILocalDataGetter> localDataGetterProvider;

  public final Provider<LanguageRepo> languageRepoProvider;

  public final Provider<AppLingualRepository> lingualRepositoryProvider;

  public final Provider<GeoLockingRepository> geoLockingRepositoryProvider;

  public final Provider<DeviceDetailCapturer> deviceDetailCapturerProvider;

  public final Provider<AppDatabase> databaseProvider;

  public final Provider<AppUpgradeRepository> upgradeRepositoryProvider;

  public final Provider<AppCountryCodeRepository> countryCodeRepositoryProvider;

  public final Provider<Logger> loggerProvider;

  public final Provider<FirebaseRemoteConfig> remoteConfigProvider;

  public final Provider<LocationRepository> locationRepositoryProvider;

  public final Provider<HomeDataStore> homeDataStoreProvider;

  // Three parameters are concrete factory classes rather than Provider types. Since a Dagger
  // Factory is a Provider, they go straight into the Provider fields without wrapping.
  public HomeViewModel_Factory(dagger.internal.Provider<Context> contextProvider,
      dagger.internal.Provider<SharedPreferenceHelper> helperProvider,
      HeaderRepository_Factory repositoryProvider,
      dagger.internal.Provider<IKeyValueDataGetter> getterProvider,
      dagger.internal.Provider<IKeyValueDataSetter> setterProvider,
      dagger.internal.Provider<ILocalDataGetter> localDataGetterProvider,
      dagger.internal.Provider<LanguageRepo> languageRepoProvider,
      AppLingualRepository_Factory lingualRepositoryProvider,
      dagger.internal.Provider<GeoLockingRepository> geoLockingRepositoryProvider,
      dagger.internal.Provider<DeviceDetailCapturer> deviceDetailCapturerProvider,
      dagger.internal.Provider<AppDatabase> databaseProvider,
      dagger.internal.Provider<AppUpgradeRepository> upgradeRepositoryProvider,
      AppCountryCodeRepository_Factory countryCodeRepositoryProvider,
      dagger.internal.Provider<Logger> loggerProvider,
      dagger.internal.Provider<FirebaseRemoteConfig> remoteConfigProvider,
      dagger.internal.Provider<LocationRepository> locationRepositoryProvider,
      dagger.internal.Provider<HomeDataStore> homeDataStoreProvider) {
    this.contextProvider = contextProvider;
    this.helperProvider = helperProvider;
    this.repositoryProvider = repositoryProvider;
    this.getterProvider = getterProvider;
    this.setterProvider = setterProvider;
    this.localDataGetterProvider = localDataGetterProvider;
    this.languageRepoProvider = languageRepoProvider;
    this.lingualRepositoryProvider = lingualRepositoryProvider;
    this.geoLockingRepositoryProvider = geoLockingRepositoryProvider;
    this.deviceDetailCapturerProvider = deviceDetailCapturerProvider;
    this.databaseProvider = databaseProvider;
    this.upgradeRepositoryProvider = upgradeRepositoryProvider;
    this.countryCodeRepositoryProvider = countryCodeRepositoryProvider;
    this.loggerProvider = loggerProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.homeDataStoreProvider = homeDataStoreProvider;
  }

  @Override
  public HomeViewModel get() {
    // Arguments follow the field order exactly, and the call depends on that order matching the
    // HomeViewModel constructor. A change to that constructor's parameters means editing this call
    // and the matching fields and parameters above.
    HomeViewModel instance = new HomeViewModel(contextProvider.get(), helperProvider.get(), repositoryProvider.get(), getterProvider.get(), setterProvider.get(), localDataGetterProvider.get(), languageRepoProvider.get(), lingualRepositoryProvider.get(), geoLockingRepositoryProvider.get(), deviceDetailCapturerProvider.get(), databaseProvider.get(), upgradeRepositoryProvider.get(), countryCodeRepositoryProvider.get(), loggerProvider.get());
    // These three fields are assigned only after the constructor returns, so code inside the
    // HomeViewModel constructor cannot rely on these injected values being present yet.
    instance.remoteConfig = remoteConfigProvider.get();
    instance.locationRepository = locationRepositoryProvider.get();
    // The members injector for HomeViewModel in this package does nothing, so these assignments
    // are what fill the fields for objects built through this factory.
    instance.homeDataStore = homeDataStoreProvider.get();
    // Every call returns a fresh HomeViewModel. Building one instance makes seventeen provider get
    // calls: fourteen for the constructor and three for the fields.
    return instance;
  }
}
