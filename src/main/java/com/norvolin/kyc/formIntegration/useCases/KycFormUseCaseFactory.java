/*
 * Lets the injection graph build ValidateBrineLorResonForOtpUseCase from six providers. get()
 * resolves each provider and forwards the values to the static newInstance, which invokes the use
 * case constructor. create is a static way to build the factory itself, and the constructor only
 * stores the providers it receives. Apart from the repository provider, the dependency set matches
 * the one used for SearchCustomerUseCase.
 */
package com.norvolin.kyc.formIntegration.useCases;

import app.kyc.api3.SolveTorRepositoryImpl;
import com.norvolin.kyc.base.repository.HeaderRepository;
import com.norvolin.kyc.data.localdata.IFeatureFlagStore;
import com.norvolin.kyc.utils.SharedPreferenceHelper;
import logging.Logger2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory for ValidateBrineLorReasonForOtpUseCase. It depends on the concrete SolveTorRepositoryImpl
 * rather than an interface. Each get() call builds a new instance.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class KycFormUseCaseFactory implements Factory<ValidateBrineLorResonForOtpUseCase> {
  /**
   * Keyed on SolveTorRepositoryImpl itself, so the graph must provide that exact class for this
   * provider to resolve.
   */
  private final javax.inject.Provider<SolveTorRepositoryImpl> kycDataProvider;

  private final javax.inject.Provider<Logger2> loggerProvider;

  private final javax.inject.Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  private final javax.inject.Provider<HeaderRepository> headerRepositoryProvider;

  /**
   * The only String dependency, matched by position, so it must remain the fifth argument wherever
   * the use case is constructed.
   */
  private final javax.inject.Provider<String> imeiProvider;

  private final javax.inject.Provider<IFeatureFlagStore> iLocalDataGetterProvider;

  public KycFormUseCaseFactory(javax.inject.Provider<SolveTorRepositoryImpl> kycDataProvider,
      javax.inject.Provider<Logger2> loggerProvider,
      javax.inject.Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      javax.inject.Provider<HeaderRepository> headerRepositoryProvider, javax.inject.Provider<String> imeiProvider,
      javax.inject.Provider<IFeatureFlagStore> iLocalDataGetterProvider) {
    // Only assignments happen here. A null provider is not rejected at this point and surfaces as
    // a NullPointerException in get().
    this.kycDataProvider = kycDataProvider;
    this.loggerProvider = loggerProvider;
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
    this.headerRepositoryProvider = headerRepositoryProvider;
    this.imeiProvider = imeiProvider;
    this.iLocalDataGetterProvider = iLocalDataGetterProvider;
  }

  public static KycFormUseCaseFactory create(javax.inject.Provider<SolveTorRepositoryImpl> kycDataProvider,
      javax.inject.Provider<Logger2> loggerProvider,
      javax.inject.Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      javax.inject.Provider<HeaderRepository> headerRepositoryProvider, javax.inject.Provider<String> imeiProvider,
      javax.inject.Provider<IFeatureFlagStore> iLocalDataGetterProvider) {
    return new KycFormUseCaseFactory(kycDataProvider, loggerProvider, sharedPreferenceHelperProvider, headerRepositoryProvider, imeiProvider, iLocalDataGetterProvider);
  }

  /**
   * Usable without providers when all six values are already at hand. Its argument order must
   * track the ValidateBrineLorResonForOtpUseCase constructor.
   */
  public static ValidateBrineLorResonForOtpUseCase newInstance(SolveTorRepositoryImpl kycData,
      Logger2 logger, SharedPreferenceHelper sharedPreferenceHelper,
      HeaderRepository headerRepository, String imei, IFeatureFlagStore iLocalDataGetter) {
    return new ValidateBrineLorResonForOtpUseCase(kycData, logger, sharedPreferenceHelper, headerRepository, imei, iLocalDataGetter);
  }

  @Override
  public ValidateBrineLorResonForOtpUseCase get() {
    // Resolves all six providers left to right on every call before constructing the use case. A
    // failure in any provider aborts the call before the use case exists.
    return newInstance(kycDataProvider.get(), loggerProvider.get(), sharedPreferenceHelperProvider.get(), headerRepositoryProvider.get(), imeiProvider.get(), iLocalDataGetterProvider.get());
  }
}
