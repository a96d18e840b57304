/*
 * Builds a fully populated HomeViewModel on demand for Dagger. The constructor and create() only
 * store sixteen providers. get() resolves thirteen of them and passes them to the HomeViewModel
 * constructor through newInstance(), then sets three more values on the new object. Remote config
 * is set through BaseAppUpgradeViewModelMembersInjector, and location repository and home data
 * store through HomeViewModelMembersInjector. Construction has to come first, because the field
 * setters need an existing instance.
 */
package com.norvolin.kyc.home.viewmodel;

import android.content.Context;

import com.norvolin.kyc.base.repository.CountryCodeRepository;
import com.norvolin.kyc.base.repository.HeaderRepository;
import com.norvolin.kyc.base.viewmodel.BaseAppUpgradeViewModelMembersInjector;
import com.norvolin.kyc.commons.repo.LanguageRepo;
import com.norvolin.kyc.data.core.AppLingualRepository;
import com.norvolin.kyc.data.localdata.IFeatureFlagStore;
import com.norvolin.kyc.data.localdata.IKeyValueDataGetter;
import com.norvolin.kyc.data.localdata.IKeyValueDataSetter;
import com.norvolin.kyc.home.data.HomeDataStore;
import com.norvolin.kyc.home.repository.AppUpgradeRepository;
import com.norvolin.kyc.home.repository.GeoLockingRepository;
import com.norvolin.kyc.home.repository.LocationRepository;
import com.norvolin.kyc.utils.SharedPreferenceHelper;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import com.zalmevex.device_detail_capturer.utils.DeviceDetailCapturer;
import logging.Logger2;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class HomeViewModelFactory implements Factory<HomeViewModel> {
  /**
   * Each field holds a Provider rather than a value, so nothing is resolved when the factory is
   * built; one get() call calls every provider's get() exactly once.
   */
  private final Provider<Context> context;

  private final Provider<SharedPreferenceHelper> sharedPreferenceHelper;

  private final Provider<HeaderRepository> headerRepository;

  private final Provider<IKeyValueDataGetter> iKeyValueDataGetter;

  private final Provider<IKeyValueDataSetter> iKeyValueDataSetter;

  /**
   * Named iLocalDataGetter but supplies an IFeatureFlagStore; it fills the sixth constructor slot
   * of HomeViewModel.
   */
  private final Provider<IFeatureFlagStore> iLocalDataGetter;

  private final Provider<LanguageRepo> languageRepository;

  private final Provider<AppLingualRepository> appLingualRepository;

  private final Provider<GeoLockingRepository> geoLockingRepository;

  private final Provider<DeviceDetailCapturer> deviceDetailCapturer;

  private final Provider<AppUpgradeRepository> appUpgradeRepository;

  private final Provider<CountryCodeRepository> appCountryCodeRepository;

  /**
   * The logger is the last of the thirteen values passed to the HomeViewModel constructor; the
   * three providers below are not constructor arguments.
   */
  private final Provider<Logger2> logger;

  /**
   * This and the next two providers are only used after construction, to set fields on the
   * finished instance.
   */
  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfig;

  private final Provider<LocationRepository> locationRepository;

  private final Provider<HomeDataStore> homeDataStore;

  /**
   * Only stores the providers; none of them is called here, so a provider that fails only does so
   * on a later get().
   */
  public HomeViewModelFactory(Provider<Context> contextProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<HeaderRepository> headerRepositoryProvider,
      Provider<IKeyValueDataGetter> iKeyValueDataGetterProvider,
      Provider<IKeyValueDataSetter> iKeyValueDataSetterProvider,
      Provider<IFeatureFlagStore> iLocalDataGetterProvider,
      Provider<LanguageRepo> languageRepoProvider,
      Provider<AppLingualRepository> appLingualRepositoryProvider,
      Provider<GeoLockingRepository> geoLockingRepositoryProvider,
      Provider<DeviceDetailCapturer> deviceDetailCapturerProvider,
      Provider<AppUpgradeRepository> appUpgradeRepositoryProvider,
      Provider<CountryCodeRepository> appCountryCodeRepositoryProvider,
      Provider<Logger2> loggerProvider, Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<HomeDataStore> homeDataStoreProvider) {
    this.context = contextProvider;
    this.sharedPreferenceHelper = sharedPreferenceHelperProvider;
    this.headerRepository = headerRepositoryProvider;
    this.iKeyValueDataGetter = iKeyValueDataGetterProvider;
    this.iKeyValueDataSetter = iKeyValueDataSetterProvider;
    this.iLocalDataGetter = iLocalDataGetterProvider;
    this.languageRepository = languageRepoProvider;
    this.appLingualRepository = appLingualRepositoryProvider;
    this.geoLockingRepository = geoLockingRepositoryProvider;
    this.deviceDetailCapturer = deviceDetailCapturerProvider;
    this.appUpgradeRepository = appUpgradeRepositoryProvider;
    this.appCountryCodeRepository = appCountryCodeRepositoryProvider;
    this.logger = loggerProvider;
    this.firebaseRemoteConfig = firebaseRemoteConfigProvider;
    this.locationRepository = locationRepositoryProvider;
    this.homeDataStore = homeDataStoreProvider;
  }

  @Override
  public HomeViewModel get() {
    // Arguments are resolved left to right in this order; if any provider throws, no HomeViewModel
    // is created and no later provider is called.
    HomeViewModel instance = newInstance(context.get(), sharedPreferenceHelper.get(), headerRepository.get(), iKeyValueDataGetter.get(), iKeyValueDataSetter.get(), iLocalDataGetter.get(), languageRepository.get(), appLingualRepository.get(), geoLockingRepository.get(), deviceDetailCapturer.get(), appUpgradeRepository.get(), appCountryCodeRepository.get(), logger.get());
    // Remote config goes through the base type's injector, not HomeViewModelMembersInjector; the
    // three setters run in the same order as HomeViewModelMembersInjector.injectMembers.
    BaseAppUpgradeViewModelMembersInjector.injectFirebaseRemoteConfig(instance, firebaseRemoteConfig.get());
    HomeViewModelMembersInjector.injectLocationRepository(instance, locationRepository.get());
    HomeViewModelMembersInjector.injectHomeDataStore(instance, homeDataStore.get());
    // At this point all sixteen dependencies are in place; whether they are fresh objects on each
    // get() depends on how each provider is bound.
    return instance;
  }

  /**
   * Same as calling the constructor; the providers are kept unresolved.
   */
  public static HomeViewModelFactory create(Provider<Context> contextProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<HeaderRepository> headerRepositoryProvider,
      Provider<IKeyValueDataGetter> iKeyValueDataGetterProvider,
      Provider<IKeyValueDataSetter> iKeyValueDataSetterProvider,
      Provider<IFeatureFlagStore> iLocalDataGetterProvider,
      Provider<LanguageRepo> languageRepoProvider,
      Provider<AppLingualRepository> appLingualRepositoryProvider,
      Provider<GeoLockingRepository> geoLockingRepositoryProvider,
      Provider<DeviceDetailCapturer> deviceDetailCapturerProvider,
      Provider<AppUpgradeRepository> appUpgradeRepositoryProvider,
      Provider<CountryCodeRepository> appCountryCodeRepositoryProvider,
      Provider<Logger2> loggerProvider, Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<HomeDataStore> homeDataStoreProvider) {
    return new HomeViewModelFactory(contextProvider, sharedPreferenceHelperProvider, headerRepositoryProvider, iKeyValueDataGetterProvider, iKeyValueDataSetterProvider, iLocalDataGetterProvider, languageRepoProvider, appLingualRepositoryProvider, geoLockingRepositoryProvider, deviceDetailCapturerProvider, appUpgradeRepositoryProvider, appCountryCodeRepositoryProvider, loggerProvider, firebaseRemoteConfigProvider, locationRepositoryProvider, homeDataStoreProvider);
  }

  /**
   * Only runs the constructor: the instance returned here has no remote config, location
   * repository or home data store set, so a caller using it directly must still apply
   * HomeViewModelMembersInjector.injectMembers or the static setters.
   */
  public static HomeViewModel newInstance(Context context,
      SharedPreferenceHelper sharedPreferenceHelper, HeaderRepository headerRepository,
      IKeyValueDataGetter iKeyValueDataGetter, IKeyValueDataSetter iKeyValueDataSetter,
      IFeatureFlagStore iLocalDataGetter, LanguageRepo languageRepository,
      AppLingualRepository appLingualRepository, GeoLockingRepository geoLockingRepository,
      DeviceDetailCapturer deviceDetailCapturer, AppUpgradeRepository appUpgradeRepository,
      CountryCodeRepository appCountryCodeRepository, Logger2 logger) {
    return new HomeViewModel(context, sharedPreferenceHelper, headerRepository, iKeyValueDataGetter, iKeyValueDataSetter, iLocalDataGetter, languageRepository, appLingualRepository, geoLockingRepository, deviceDetailCapturer, appUpgradeRepository, appCountryCodeRepository, logger);
  }
}
