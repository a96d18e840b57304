/*
 * Supplies HeaderRepository instances for dependency injection from seven providers: shared
 * preferences, a CountryCodeRepository, a logger, a device detail capturer, a crash log tracker, a
 * feature flag store and a key-value getter. The constructor only stores the providers, and get()
 * resolves them and passes their values positionally to newInstance and on to the HeaderRepository
 * constructor. create is a static alias for the constructor, and newInstance lets code build the
 * repository from values already in hand.
 */
package com.norvolin.kyc.base.repository;

import com.norvolin.kyc.utils.CrashlyticsLogTracker;
import com.norvolin.kyc.utils.SharedPreferenceHelper;
import com.norvolin.kyc.data.localdata.IFeatureFlagStore;
import com.norvolin.kyc.data.localdata.IKeyValueDataGetter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import com.zalmevex.device_detail_capturer.utils.DeviceDetailCapturer;

import javax.inject.Provider;

import logging.Logger2;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ComposedRepositoryFactory implements Factory<HeaderRepository> {
  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  /**
   * Supplies the CountryCodeRepository handed to HeaderRepository as its second argument.
   */
  private final Provider<CountryCodeRepository> appCountryCodeRepositoryProvider;

  private final Provider<Logger2> loggerProvider;

  private final Provider<DeviceDetailCapturer> deviceDetailCapturerProvider;

  private final Provider<CrashlyticsLogTracker> appLogTrackerProvider;

  /**
   * Despite its name this provider yields an IFeatureFlagStore, and the matching parameters in
   * create and newInstance carry the same name.
   */
  private final Provider<IFeatureFlagStore> iLocalDataGetterProvider;

  private final Provider<IKeyValueDataGetter> iKeyValueDataGetterProvider;

  public ComposedRepositoryFactory(Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<CountryCodeRepository> appCountryCodeRepositoryProvider,
      Provider<Logger2> loggerProvider, Provider<DeviceDetailCapturer> deviceDetailCapturerProvider,
      Provider<CrashlyticsLogTracker> appLogTrackerProvider,
      Provider<IFeatureFlagStore> iLocalDataGetterProvider,
      Provider<IKeyValueDataGetter> iKeyValueDataGetterProvider) {
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
    this.appCountryCodeRepositoryProvider = appCountryCodeRepositoryProvider;
    this.loggerProvider = loggerProvider;
    this.deviceDetailCapturerProvider = deviceDetailCapturerProvider;
    this.appLogTrackerProvider = appLogTrackerProvider;
    this.iLocalDataGetterProvider = iLocalDataGetterProvider;
    this.iKeyValueDataGetterProvider = iKeyValueDataGetterProvider;
  }

  public static ComposedRepositoryFactory create(
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<CountryCodeRepository> appCountryCodeRepositoryProvider,
      Provider<Logger2> loggerProvider,
      Provider<DeviceDetailCapturer> deviceDetailCapturerProvider,
      Provider<CrashlyticsLogTracker> appLogTrackerProvider,
      Provider<IFeatureFlagStore> iLocalDataGetterProvider,
      Provider<IKeyValueDataGetter> iKeyValueDataGetterProvider) {
    return new ComposedRepositoryFactory(sharedPreferenceHelperProvider, appCountryCodeRepositoryProvider, loggerProvider, deviceDetailCapturerProvider, appLogTrackerProvider, iLocalDataGetterProvider, iKeyValueDataGetterProvider);
  }

  public static HeaderRepository newInstance(SharedPreferenceHelper sharedPreferenceHelper,
      CountryCodeRepository appCountryCodeRepository, Logger2 logger,
      DeviceDetailCapturer deviceDetailCapturer, CrashlyticsLogTracker appLogTracker,
      IFeatureFlagStore iLocalDataGetter, IKeyValueDataGetter iKeyValueDataGetter) {
    // A new HeaderRepository is built on each call; nothing is cached here.
    return new HeaderRepository(sharedPreferenceHelper, appCountryCodeRepository, logger, deviceDetailCapturer, appLogTracker, iLocalDataGetter, iKeyValueDataGetter);
  }

  @Override
  public HeaderRepository get() {
    // Providers are resolved left to right and each value lands in the HeaderRepository parameter
    // at the same position, so the parameter lists of the constructor, create, newInstance and
    // this call must all keep one order.
    return newInstance(sharedPreferenceHelperProvider.get(), appCountryCodeRepositoryProvider.get(), loggerProvider.get(), deviceDetailCapturerProvider.get(), appLogTrackerProvider.get(), iLocalDataGetterProvider.get(), iKeyValueDataGetterProvider.get());
  }
}
