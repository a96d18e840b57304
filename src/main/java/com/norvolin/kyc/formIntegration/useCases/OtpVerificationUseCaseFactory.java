/*
 * Builds ValidateOtpUseCase instances from the same five provider types, in the same order, as
 * OtpFormUseCaseFactory. That lets the send and validate use cases draw on the same OtpDataStore
 * binding. get() resolves each provider and passes the values to the static newInstance, which
 * calls the constructor. create is a static wrapper around the constructor, and nothing is cached.
 */
package com.norvolin.kyc.formIntegration.useCases;

import com.norvolin.kyc.base.repository.HeaderRepository;
import com.norvolin.kyc.data.localdata.IFeatureFlagStore;
import com.norvolin.kyc.otp.datastore.OtpDataStore;
import com.norvolin.kyc.utils.SharedPreferenceHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class OtpVerificationUseCaseFactory implements Factory<ValidateOtpUseCase> {
  /**
   * Resolved freshly on each get(). Whether this is the same store that SendOtpUseCase receives
   * depends on the binding's scope, not on this factory.
   */
  private final javax.inject.Provider<OtpDataStore> otpDataStoreProvider;

  private final javax.inject.Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  private final javax.inject.Provider<HeaderRepository> headerRepositoryProvider;

  /**
   * The single String dependency, matched by position, so it must stay fourth in both newInstance
   * and the ValidateOtpUseCase constructor.
   */
  private final javax.inject.Provider<String> imeiProvider;

  private final javax.inject.Provider<IFeatureFlagStore> iLocalDataGetterProvider;

  public OtpVerificationUseCaseFactory(javax.inject.Provider<OtpDataStore> otpDataStoreProvider,
      javax.inject.Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      javax.inject.Provider<HeaderRepository> headerRepositoryProvider, javax.inject.Provider<String> imeiProvider,
      javax.inject.Provider<IFeatureFlagStore> iLocalDataGetterProvider) {
    // Assignment only. A null provider is not caught here but causes a NullPointerException in
    // get().
    this.otpDataStoreProvider = otpDataStoreProvider;
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
    this.headerRepositoryProvider = headerRepositoryProvider;
    this.imeiProvider = imeiProvider;
    this.iLocalDataGetterProvider = iLocalDataGetterProvider;
  }

  public static OtpVerificationUseCaseFactory create(
      javax.inject.Provider<OtpDataStore> otpDataStoreProvider,
      javax.inject.Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      javax.inject.Provider<HeaderRepository> headerRepositoryProvider, javax.inject.Provider<String> imeiProvider,
      javax.inject.Provider<IFeatureFlagStore> iLocalDataGetterProvider) {
    return new OtpVerificationUseCaseFactory(otpDataStoreProvider, sharedPreferenceHelperProvider, headerRepositoryProvider, imeiProvider, iLocalDataGetterProvider);
  }

  /**
   * Constructs the use case from already-resolved values. Parameter order must follow
   * ValidateOtpUseCase's constructor.
   */
  public static ValidateOtpUseCase newInstance(OtpDataStore otpDataStore,
      SharedPreferenceHelper sharedPreferenceHelper, HeaderRepository headerRepository, String imei,
      IFeatureFlagStore iLocalDataGetter) {
    return new ValidateOtpUseCase(otpDataStore, sharedPreferenceHelper, headerRepository, imei, iLocalDataGetter);
  }

  @Override
  public ValidateOtpUseCase get() {
    // Each call performs five provider lookups and returns a new ValidateOtpUseCase.
    return newInstance(otpDataStoreProvider.get(), sharedPreferenceHelperProvider.get(), headerRepositoryProvider.get(), imeiProvider.get(), iLocalDataGetterProvider.get());
  }
}
