/*
 * Dagger Factory that builds a PINResetReportViewModel from seven providers, which the constructor
 * stores and get() alone reads. Each get() pulls one value from every provider and returns a fresh
 * view model, so no instance is kept between calls. Two providers are concrete factories:
 * HeaderRepository_Factory for the header repository, and StorageModule_GetImeiFactory, which
 * supplies the imei string.
 */
package com.norvolin.kyc.myperformance.viewmodel;

import com.zalmevex.base.logger.Logger;
import com.norvolin.kyc.base.repository.HeaderRepository;
import com.norvolin.kyc.base.repository.HeaderRepository_Factory;
import com.norvolin.kyc.data.localdata.IKeyValueDataGetter;
import com.norvolin.kyc.data.localdata.ILocalDataGetter;
import com.norvolin.kyc.di.StorageModule_GetImeiFactory;
import com.norvolin.kyc.myperformance.repo.PinResetReportRepository;
import com.norvolin.kyc.utils.SharedPreferenceHelper;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class PINResetReportViewModel_Factory implements Factory<PINResetReportViewModel> {
  public final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  public final Provider<HeaderRepository> headerRepositoryProvider;

  public final Provider<PinResetReportRepository> pinResetReportRepositoryProvider;

  public final Provider<IKeyValueDataGetter> keyValueDataGetterProvider;

  public final Provider<ILocalDataGetter> localDataGetterProvider;

  // Supplies the String passed as the sixth constructor argument. The constructor takes it as a
  // StorageModule_GetImeiFactory, so changing that binding changes the value every new view model
  // receives.
  public final Provider<String> imeiProvider;

  public final Provider<Logger> loggerProvider;

  public PINResetReportViewModel_Factory(dagger.internal.Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      HeaderRepository_Factory headerRepositoryProvider,
      dagger.internal.Provider<PinResetReportRepository> pinResetReportRepositoryProvider,
      dagger.internal.Provider<IKeyValueDataGetter> keyValueDataGetterProvider,
      dagger.internal.Provider<ILocalDataGetter> localDataGetterProvider, StorageModule_GetImeiFactory imeiProvider,
      dagger.internal.Provider<Logger> loggerProvider) {
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
    this.headerRepositoryProvider = headerRepositoryProvider;
    this.pinResetReportRepositoryProvider = pinResetReportRepositoryProvider;
    this.keyValueDataGetterProvider = keyValueDataGetterProvider;
    this.localDataGetterProvider = localDataGetterProvider;
    this.imeiProvider = imeiProvider;
    this.loggerProvider = loggerProvider;
  }

  // Java evaluates the arguments left to right, so the seven providers are queried in field order,
  // with imei after the local data getter and before the logger.
  @Override
  public PINResetReportViewModel get() {
    return new PINResetReportViewModel(sharedPreferenceHelperProvider.get(), headerRepositoryProvider.get(), pinResetReportRepositoryProvider.get(), keyValueDataGetterProvider.get(), localDataGetterProvider.get(), imeiProvider.get(), loggerProvider.get());
  }
}
