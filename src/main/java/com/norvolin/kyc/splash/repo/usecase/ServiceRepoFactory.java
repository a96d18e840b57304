/*
 * Supplies AppUpdateUseCase instances to Dagger. Three providers are kept from construction: one
 * for a SolveTorService, one for a HeaderRepository and one for a feature-flag store. get resolves
 * them and passes the results to newInstance, which is the only place in this class that calls the
 * AppUpdateUseCase constructor.
 */
package com.norvolin.kyc.splash.repo.usecase;

import com.norvolin.kyc.base.repository.HeaderRepository;
import com.norvolin.kyc.commons.SolveTorService;
import com.norvolin.kyc.data.localdata.IFeatureFlagStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ServiceRepoFactory implements Factory<AppUpdateUseCase> {
  private final Provider<SolveTorService> retrofitServiceProvider;

  private final Provider<HeaderRepository> headerRepositoryProvider;

  private final Provider<IFeatureFlagStore> localDataGetterProvider;

  public ServiceRepoFactory(Provider<SolveTorService> retrofitServiceProvider,
      Provider<HeaderRepository> headerRepositoryProvider,
      Provider<IFeatureFlagStore> localDataGetterProvider) {
    this.retrofitServiceProvider = retrofitServiceProvider;
    this.headerRepositoryProvider = headerRepositoryProvider;
    this.localDataGetterProvider = localDataGetterProvider;
  }

  /**
   * Every call returns a new AppUpdateUseCase, because the factory caches nothing. Any reuse of
   * the result is up to the caller.
   */
  @Override
  public AppUpdateUseCase get() {
    return newInstance(retrofitServiceProvider.get(), headerRepositoryProvider.get(), localDataGetterProvider.get());
  }

  public static ServiceRepoFactory create(Provider<SolveTorService> retrofitServiceProvider,
      Provider<HeaderRepository> headerRepositoryProvider,
      Provider<IFeatureFlagStore> localDataGetterProvider) {
    return new ServiceRepoFactory(retrofitServiceProvider, headerRepositoryProvider, localDataGetterProvider);
  }

  /**
   * The values are passed by position, so their order here must match the AppUpdateUseCase
   * constructor; no null checks happen on the way.
   */
  public static AppUpdateUseCase newInstance(SolveTorService retrofitService,
      HeaderRepository headerRepository, IFeatureFlagStore localDataGetter) {
    return new AppUpdateUseCase(retrofitService, headerRepository, localDataGetter);
  }
}
