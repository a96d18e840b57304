/*
 * Supplies SearchCustomerUseCase objects to the injection graph by holding one
 * javax.inject.Provider per constructor argument and resolving them only on demand. get() pulls
 * one value from each of the six providers and passes them to the static newInstance, which calls
 * the use case constructor. create is a static route to the same constructor. Nothing is cached
 * here, so every get() builds a fresh SearchCustomerUseCase.
 */
package com.norvolin.kyc.formIntegration.useCases;

import app.kyc.network.KycNetworkDataSource;
import com.norvolin.kyc.base.repository.HeaderRepository;
import com.norvolin.kyc.data.localdata.IFeatureFlagStore;
import com.norvolin.kyc.utils.SharedPreferenceHelper;
import logging.Logger2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ExistingCustomerFormUseCaseFactory implements Factory<SearchCustomerUseCase> {
  /**
   * Resolved only inside get(), not when the factory is built, so a binding that cannot be
   * satisfied fails on the first get() call rather than at wiring time.
   */
  private final javax.inject.Provider<KycNetworkDataSource> remoteExistingCustomerDataProvider;

  private final javax.inject.Provider<Logger2> loggerProvider;

  private final javax.inject.Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  private final javax.inject.Provider<HeaderRepository> headerRepositoryProvider;

  /**
   * The only String dependency, so it is matched purely by position and must stay the fifth
   * argument in both newInstance and the use case constructor.
   */
  private final javax.inject.Provider<String> imeiProvider;

  private final javax.inject.Provider<IFeatureFlagStore> iLocalDataGetterProvider;

  public ExistingCustomerFormUseCaseFactory(
      javax.inject.Provider<KycNetworkDataSource> remoteExistingCustomerDataProvider,
      javax.inject.Provider<Logger2> loggerProvider,
      javax.inject.Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      javax.inject.Provider<HeaderRepository> headerRepositoryProvider, javax.inject.Provider<String> imeiProvider,
      javax.inject.Provider<IFeatureFlagStore> iLocalDataGetterProvider) {
    // The constructor only stores the providers and calls none of them, so a null provider goes
    // unnoticed until get() dereferences it and throws NullPointerException.
    this.remoteExistingCustomerDataProvider = remoteExistingCustomerDataProvider;
    this.loggerProvider = loggerProvider;
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
    this.headerRepositoryProvider = headerRepositoryProvider;
    this.imeiProvider = imeiProvider;
    this.iLocalDataGetterProvider = iLocalDataGetterProvider;
  }

  public static ExistingCustomerFormUseCaseFactory create(
      javax.inject.Provider<KycNetworkDataSource> remoteExistingCustomerDataProvider,
      javax.inject.Provider<Logger2> loggerProvider,
      javax.inject.Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      javax.inject.Provider<HeaderRepository> headerRepositoryProvider, javax.inject.Provider<String> imeiProvider,
      javax.inject.Provider<IFeatureFlagStore> iLocalDataGetterProvider) {
    return new ExistingCustomerFormUseCaseFactory(remoteExistingCustomerDataProvider, loggerProvider, sharedPreferenceHelperProvider, headerRepositoryProvider, imeiProvider, iLocalDataGetterProvider);
  }

  /**
   * Builds the use case from values that are already resolved, with no providers involved. Its
   * parameter order mirrors SearchCustomerUseCase's constructor, so the two must change together.
   */
  public static SearchCustomerUseCase newInstance(
      KycNetworkDataSource remoteExistingCustomerData, Logger2 logger,
      SharedPreferenceHelper sharedPreferenceHelper, HeaderRepository headerRepository, String imei,
      IFeatureFlagStore iLocalDataGetter) {
    return new SearchCustomerUseCase(remoteExistingCustomerData, logger, sharedPreferenceHelper, headerRepository, imei, iLocalDataGetter);
  }

  @Override
  public SearchCustomerUseCase get() {
    // Calls each provider's get() once, in constructor order, giving six lookups per call. Whether
    // the dependencies themselves are shared between use cases depends on how each provider is
    // bound, not on this method.
    return newInstance(remoteExistingCustomerDataProvider.get(), loggerProvider.get(), sharedPreferenceHelperProvider.get(), headerRepositoryProvider.get(), imeiProvider.get(), iLocalDataGetterProvider.get());
  }
}
