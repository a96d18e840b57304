/*
 * Dagger factory that builds a new AppUpgradeBetaTestingUseCase from eight stored providers each
 * time get is called. The constructor takes dagger.internal.Provider values, plus a
 * HeaderRepository_Factory for the header repository, and stores them as javax.inject.Provider
 * fields. get then takes one value from each provider and passes them to the use case constructor
 * in field order.
 */
package com.norvolin.kyc.appUpgrade.useCase;

import com.zalmevex.base.logger.Logger;
import com.norvolin.kyc.base.repository.HeaderRepository;
import com.norvolin.kyc.base.repository.HeaderRepository_Factory;
import com.norvolin.kyc.commons.PostService;
import com.norvolin.kyc.data.localdata.IKeyValueDataGetter;
import com.norvolin.kyc.data.localdata.IKeyValueDataSetter;
import com.norvolin.kyc.data.localdata.ILocalDataGetter;
import com.norvolin.kyc.utils.SharedPreferenceHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppUpgradeBetaTestingUseCase_Factory implements Factory<AppUpgradeBetaTestingUseCase> {
  public final Provider<PostService> serviceProvider;

  public final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  public final Provider<HeaderRepository> headerRepositoryProvider;

  /**
   * Supplies the single String argument; which string it is depends on the binding that created
   * this provider.
   */
  public final Provider<String> stringProvider;

  public final Provider<Logger> loggerProvider;

  public final Provider<ILocalDataGetter> localDataGetterProvider;

  public final Provider<IKeyValueDataSetter> keyValueSetterProvider;

  public final Provider<IKeyValueDataGetter> keyValueGetterProvider;

  /**
   * A HeaderRepository_Factory can fill a Provider<HeaderRepository> field because a Dagger
   * Factory is itself a Provider.
   */
  public AppUpgradeBetaTestingUseCase_Factory(dagger.internal.Provider<PostService> serviceProvider,
      dagger.internal.Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      HeaderRepository_Factory headerRepositoryProvider, dagger.internal.Provider<String> stringProvider,
      dagger.internal.Provider<Logger> loggerProvider, dagger.internal.Provider<ILocalDataGetter> localDataGetterProvider,
      dagger.internal.Provider<IKeyValueDataSetter> keyValueSetterProvider,
      dagger.internal.Provider<IKeyValueDataGetter> keyValueGetterProvider) {
    this.serviceProvider = serviceProvider;
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
    this.headerRepositoryProvider = headerRepositoryProvider;
    this.stringProvider = stringProvider;
    this.loggerProvider = loggerProvider;
    this.localDataGetterProvider = localDataGetterProvider;
    this.keyValueSetterProvider = keyValueSetterProvider;
    this.keyValueGetterProvider = keyValueGetterProvider;
  }

  @Override
  public AppUpgradeBetaTestingUseCase get() {
    // Each provider's get runs once per call here, so any reuse of instances comes from the
    // providers themselves. The argument order must match the use case constructor: service,
    // preferences helper, header repository, string, logger, local data getter, key-value setter,
    // key-value getter.
    return new AppUpgradeBetaTestingUseCase(serviceProvider.get(), sharedPreferenceHelperProvider.get(), headerRepositoryProvider.get(), stringProvider.get(), loggerProvider.get(), localDataGetterProvider.get(), keyValueSetterProvider.get(), keyValueGetterProvider.get());
  }
}
