/*
 * Builds SendOtpUseCase instances for the injection graph from five providers. These are an
 * OtpDataStore, preference helper, header repository, a String and a feature-flag store, with no
 * logger, unlike the form use cases. get() resolves each provider and hands the values to the
 * static newInstance, which calls the constructor. create wraps the constructor, and no instance
 * is kept between calls.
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
public final class OtpFormUseCaseFactory implements Factory<SendOtpUseCase> {
  /**
   * Read only when get() runs, so each SendOtpUseCase receives whatever OtpDataStore the binding
   * supplies at that moment.
   */
  private final javax.inject.Provider<OtpDataStore> otpDataStoreProvider;

  private final javax.inject.Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  private final javax.inject.Provider<HeaderRepository> headerRepositoryProvider;

  /**
   * The sole String input. Because the matching is positional, it must remain fourth in
   * newInstance and in the SendOtpUseCase constructor.
   */
  private final javax.inject.Provider<String> imeiProvider;

  private final javax.inject.Provider<IFeatureFlagStore> iLocalDataGetterProvider;

  public OtpFormUseCaseFactory(javax.inject.Provider<OtpDataStore> otpDataStoreProvider,
      javax.inject.Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      javax.inject.Provider<HeaderRepository> headerRepositoryProvider, javax.inject.Provider<String> imeiProvider,
      javax.inject.Provider<IFeatureFlagStore> iLocalDataGetterProvider) {
    // Stores the providers without calling or checking them, so a null provider shows up only in
    // get().
    this.otpDataStoreProvider = otpDataStoreProvider;
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
    this.headerRepositoryProvider = headerRepositoryProvider;
    this.imeiProvider = imeiProvider;
    this.iLocalDataGetterProvider = iLocalDataGetterProvider;
  }

  public static OtpFormUseCaseFactory create(javax.inject.Provider<OtpDataStore> otpDataStoreProvider,
      javax.inject.Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      javax.inject.Provider<HeaderRepository> headerRepositoryProvider, javax.inject.Provider<String> imeiProvider,
      javax.inject.Provider<IFeatureFlagStore> iLocalDataGetterProvider) {
    return new OtpFormUseCaseFactory(otpDataStoreProvider, sharedPreferenceHelperProvider, headerRepositoryProvider, imeiProvider, iLocalDataGetterProvider);
  }

  /**
   * Direct construction path that skips providers entirely. It must keep the same parameter order
   * as SendOtpUseCase's constructor.
   */
  public static SendOtpUseCase newInstance(OtpDataStore otpDataStore,
      SharedPreferenceHelper sharedPreferenceHelper, HeaderRepository headerRepository, String imei,
      IFeatureFlagStore iLocalDataGetter) {
    return new SendOtpUseCase(otpDataStore, sharedPreferenceHelper, headerRepository, imei, iLocalDataGetter);
  }

  @Override
  public SendOtpUseCase get() {
    // Five provider lookups per call, in field order, followed by a new SendOtpUseCase. Repeated
    // calls never return the same use case object.
    return newInstance(otpDataStoreProvider.get(), sharedPreferenceHelperProvider.get(), headerRepositoryProvider.get(), imeiProvider.get(), iLocalDataGetterProvider.get());
  }
}
