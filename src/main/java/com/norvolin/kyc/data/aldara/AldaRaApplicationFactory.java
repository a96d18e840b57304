/*
 * Builds AldaRaPaymentModeDataStore objects for Dagger from six providers. The constructor or the
 * static create keeps the providers in final fields. get() then asks each provider for one value
 * and hands the six values to the static newInstance, which calls the store constructor directly.
 * Nothing is cached between calls, so how long each dependency lives is up to its own provider.
 */
package com.norvolin.kyc.data.aldara;

import android.app.Application;

import com.norvolin.kyc.base.repository.HeaderRepository;
import com.norvolin.kyc.commons.SolveTorService;
import com.norvolin.kyc.data.core.AppLingualRepository;
import com.norvolin.kyc.data.localdata.IFeatureFlagStore;
import com.norvolin.kyc.data.localdata.IKeyValueDataGetter;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Supplies AldaRaPaymentModeDataStore. Of the Buy EVD stores here, it is the only one that also
 * receives SolveTorService and the Android Application. Each get() builds a new store.
 */
@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AldaRaApplicationFactory implements dagger.internal.Factory<AldaRaPaymentModeDataStore> {
  private final javax.inject.Provider<AppLingualRepository> appLingualRepositoryProvider;

  private final javax.inject.Provider<IKeyValueDataGetter> keyValueDataGetterProvider;

  private final javax.inject.Provider<HeaderRepository> headerRepositoryProvider;

  /**
   * Yields the SolveTorService that reaches the store as its fourth constructor argument, under
   * the parameter name postService.
   */
  private final javax.inject.Provider<SolveTorService> postServiceProvider;

  /**
   * Yields the Android Application passed fifth. It is looked up again on every get(), like the
   * other five.
   */
  private final javax.inject.Provider<Application> applicationProvider;

  private final javax.inject.Provider<IFeatureFlagStore> localDataGetterProvider;

  public AldaRaApplicationFactory(javax.inject.Provider<AppLingualRepository> appLingualRepositoryProvider,
      javax.inject.Provider<IKeyValueDataGetter> keyValueDataGetterProvider,
      javax.inject.Provider<HeaderRepository> headerRepositoryProvider,
      javax.inject.Provider<SolveTorService> postServiceProvider, javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<IFeatureFlagStore> localDataGetterProvider) {
    this.appLingualRepositoryProvider = appLingualRepositoryProvider;
    this.keyValueDataGetterProvider = keyValueDataGetterProvider;
    this.headerRepositoryProvider = headerRepositoryProvider;
    this.postServiceProvider = postServiceProvider;
    this.applicationProvider = applicationProvider;
    this.localDataGetterProvider = localDataGetterProvider;
  }

  @Override
  public AldaRaPaymentModeDataStore get() {
    // Each provider is read once per call, left to right, in the order of the store constructor's
    // parameters. All six parameter types differ, so the compiler rejects any swap of two
    // arguments here.
    return newInstance(appLingualRepositoryProvider.get(), keyValueDataGetterProvider.get(), headerRepositoryProvider.get(), postServiceProvider.get(), applicationProvider.get(), localDataGetterProvider.get());
  }

  /**
   * Static twin of the constructor. It only forwards the six providers and queries none of them;
   * the first lookups happen on the first get().
   */
  public static AldaRaApplicationFactory create(
      javax.inject.Provider<AppLingualRepository> appLingualRepositoryProvider,
      javax.inject.Provider<IKeyValueDataGetter> keyValueDataGetterProvider,
      javax.inject.Provider<HeaderRepository> headerRepositoryProvider,
      javax.inject.Provider<SolveTorService> postServiceProvider, javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<IFeatureFlagStore> localDataGetterProvider) {
    return new AldaRaApplicationFactory(appLingualRepositoryProvider, keyValueDataGetterProvider, headerRepositoryProvider, postServiceProvider, applicationProvider, localDataGetterProvider);
  }

  /**
   * Lets code that already holds the six values build a store without providers. The result
   * matches get() minus the provider lookups.
   */
  public static AldaRaPaymentModeDataStore newInstance(AppLingualRepository appLingualRepository,
      IKeyValueDataGetter keyValueDataGetter, HeaderRepository headerRepository,
      SolveTorService postService, Application application, IFeatureFlagStore localDataGetter) {
    return new AldaRaPaymentModeDataStore(appLingualRepository, keyValueDataGetter, headerRepository, postService, application, localDataGetter);
  }
}
