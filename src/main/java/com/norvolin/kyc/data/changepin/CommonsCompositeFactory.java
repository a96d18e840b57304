/*
 * Builds a SendTempPinDataStore for Dagger from five dependencies: a header repository, a
 * SolveTorService, a key-value getter, the lingual repository and a feature flag store. The
 * factory holds only Provider handles, so nothing is resolved when it is built. Each get() asks
 * every provider once and passes the results to newInstance, which calls the store constructor
 * directly.
 */
package com.norvolin.kyc.data.changepin;

import com.norvolin.kyc.base.repository.HeaderRepository;
import com.norvolin.kyc.commons.SolveTorService;
import com.norvolin.kyc.data.core.AppLingualRepository;
import com.norvolin.kyc.data.localdata.IFeatureFlagStore;
import com.norvolin.kyc.data.localdata.IKeyValueDataGetter;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Builds a new SendTempPinDataStore on each get(). This is the only factory here whose post
 * service is a SolveTorService rather than a BiometricApi.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CommonsCompositeFactory implements Factory<SendTempPinDataStore> {
  private final Provider<HeaderRepository> headerRepositoryProvider;

  private final Provider<SolveTorService> postServiceProvider;

  private final Provider<IKeyValueDataGetter> iKeyValueDataGetterProvider;

  private final Provider<AppLingualRepository> appLingualRepoProvider;

  private final Provider<IFeatureFlagStore> iLocalDataGetterProvider;

  /**
   * Only stores the providers and calls none of them, so a dependency that cannot be resolved
   * fails at the first get(), not here.
   */
  public CommonsCompositeFactory(Provider<HeaderRepository> headerRepositoryProvider,
      Provider<SolveTorService> postServiceProvider,
      Provider<IKeyValueDataGetter> iKeyValueDataGetterProvider,
      Provider<AppLingualRepository> appLingualRepoProvider,
      Provider<IFeatureFlagStore> iLocalDataGetterProvider) {
    this.headerRepositoryProvider = headerRepositoryProvider;
    this.postServiceProvider = postServiceProvider;
    this.iKeyValueDataGetterProvider = iKeyValueDataGetterProvider;
    this.appLingualRepoProvider = appLingualRepoProvider;
    this.iLocalDataGetterProvider = iLocalDataGetterProvider;
  }

  public static CommonsCompositeFactory create(
      Provider<HeaderRepository> headerRepositoryProvider,
      Provider<SolveTorService> postServiceProvider,
      Provider<IKeyValueDataGetter> iKeyValueDataGetterProvider,
      Provider<AppLingualRepository> appLingualRepoProvider,
      Provider<IFeatureFlagStore> iLocalDataGetterProvider) {
    return new CommonsCompositeFactory(headerRepositoryProvider, postServiceProvider, iKeyValueDataGetterProvider, appLingualRepoProvider, iLocalDataGetterProvider);
  }

  /**
   * The argument order must match the SendTempPinDataStore constructor, which takes the header
   * repository first. Because every parameter type is different, a mismatched order fails to
   * compile rather than silently swapping dependencies.
   */
  public static SendTempPinDataStore newInstance(HeaderRepository headerRepository,
      SolveTorService postService, IKeyValueDataGetter iKeyValueDataGetter,
      AppLingualRepository appLingualRepo, IFeatureFlagStore iLocalDataGetter) {
    return new SendTempPinDataStore(headerRepository, postService, iKeyValueDataGetter, appLingualRepo, iLocalDataGetter);
  }

  @Override
  public SendTempPinDataStore get() {
    // Java evaluates arguments left to right, so the providers are asked in order: header, post
    // service, key-value getter, lingual, feature flag. If one throws, the later ones are not
    // called and no store is created. Nothing is cached, so each call returns a separate store.
    return newInstance(headerRepositoryProvider.get(), postServiceProvider.get(), iKeyValueDataGetterProvider.get(), appLingualRepoProvider.get(), iLocalDataGetterProvider.get());
  }
}
