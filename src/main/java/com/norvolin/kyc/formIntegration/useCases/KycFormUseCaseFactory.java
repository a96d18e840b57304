package com.norvolin.kyc.formIntegration.useCases;

import app.kyc.api3.SolveTorRepositoryImpl;
import com.norvolin.kyc.base.repository.HeaderRepository;
import com.norvolin.kyc.data.localdata.IFeatureFlagStore;
import com.norvolin.kyc.utils.SharedPreferenceHelper;
import configRepository.Logger2;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.q_2;
import dagger.internal.r_2;

/**
 * Factory for ValidateBrineLorReasonForOtpUseCase. It depends on the concrete SolveTorRepositoryImpl
 * rather than an interface. Each get() call builds a new instance.
 */
@e_2
@q_2
@r_2
public final class KycFormUseCaseFactory implements h_2<ValidateBrineLorReasonForOtpUseCase> {
  private final inject.Provider<SolveTorRepositoryImpl> kycDataProvider;

  private final inject.Provider<Logger2> loggerProvider;

  private final inject.Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  private final inject.Provider<HeaderRepository> headerRepositoryProvider;

  /**
   * This is the only String dependency. It goes through as imei without a null or empty check.
   */
  private final inject.Provider<String> imeiProvider;

  private final inject.Provider<IFeatureFlagStore> iLocalDataGetterProvider;

  /**
   * Keeps the providers only, so nothing is resolved until get() runs.
   */
  public KycFormUseCaseFactory(inject.Provider<SolveTorRepositoryImpl> kycDataProvider,
      inject.Provider<Logger2> loggerProvider,
      inject.Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      inject.Provider<HeaderRepository> headerRepositoryProvider, inject.Provider<String> imeiProvider,
      inject.Provider<IFeatureFlagStore> iLocalDataGetterProvider) {
    this.kycDataProvider = kycDataProvider;
    this.loggerProvider = loggerProvider;
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
    this.headerRepositoryProvider = headerRepositoryProvider;
    this.imeiProvider = imeiProvider;
    this.iLocalDataGetterProvider = iLocalDataGetterProvider;
  }

  public static KycFormUseCaseFactory create(inject.Provider<SolveTorRepositoryImpl> kycDataProvider,
      inject.Provider<Logger2> loggerProvider,
      inject.Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      inject.Provider<HeaderRepository> headerRepositoryProvider, inject.Provider<String> imeiProvider,
      inject.Provider<IFeatureFlagStore> iLocalDataGetterProvider) {
    return new KycFormUseCaseFactory(kycDataProvider, loggerProvider, sharedPreferenceHelperProvider, headerRepositoryProvider, imeiProvider, iLocalDataGetterProvider);
  }

  /**
   * Builds the use case from values without providers. The arguments keep the constructor's order.
   */
  public static ValidateBrineLorReasonForOtpUseCase newInstance(SolveTorRepositoryImpl kycData,
      Logger2 logger, SharedPreferenceHelper sharedPreferenceHelper,
      HeaderRepository headerRepository, String imei, IFeatureFlagStore iLocalDataGetter) {
    return new ValidateBrineLorReasonForOtpUseCase(kycData, logger, sharedPreferenceHelper, headerRepository, imei, iLocalDataGetter);
  }

  /**
   * The providers are queried left to right in declaration order on every call. A null result is
   * passed on unchecked.
   */
  @Override
  public ValidateBrineLorReasonForOtpUseCase get() {
    return newInstance(kycDataProvider.get(), loggerProvider.get(), sharedPreferenceHelperProvider.get(), headerRepositoryProvider.get(), imeiProvider.get(), iLocalDataGetterProvider.get());
  }
}
