/*
 * Produces ATADataStore objects from five providers: a language repository, a SolveTorService, a
 * key-value getter, a header repository and a feature-flag store. The constructor and create only
 * store the providers. get resolves all five in that order and passes them to newInstance, which
 * calls the ATADataStore constructor. Each get therefore returns a new data store, and the factory
 * keeps no instance of its own between calls.
 */
package com.norvolin.kyc.data.selmeLin;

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

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AgentRepositoryFactory implements Factory<ATADataStore> {
  private final Provider<AppLingualRepository> appLingualRepoProvider;

  private final Provider<SolveTorService> postServiceProvider;

  private final Provider<IKeyValueDataGetter> iKeyValueDataGetterProvider;

  private final Provider<HeaderRepository> headerRepoProvider;

  private final Provider<IFeatureFlagStore> iLocalDataGetterProvider;

  /**
   * Parameter order here, in create and in newInstance matches ATADataStore's constructor. A new
   * dependency has to be threaded through all three of these places and through get.
   */
  public AgentRepositoryFactory(Provider<AppLingualRepository> appLingualRepoProvider,
      Provider<SolveTorService> postServiceProvider,
      Provider<IKeyValueDataGetter> iKeyValueDataGetterProvider,
      Provider<HeaderRepository> headerRepoProvider,
      Provider<IFeatureFlagStore> iLocalDataGetterProvider) {
    this.appLingualRepoProvider = appLingualRepoProvider;
    this.postServiceProvider = postServiceProvider;
    this.iKeyValueDataGetterProvider = iKeyValueDataGetterProvider;
    this.headerRepoProvider = headerRepoProvider;
    this.iLocalDataGetterProvider = iLocalDataGetterProvider;
  }

  /**
   * Providers are read in argument order. If one throws, the later ones are never read and no data
   * store is made.
   */
  @Override
  public ATADataStore get() {
    return newInstance(appLingualRepoProvider.get(), postServiceProvider.get(), iKeyValueDataGetterProvider.get(), headerRepoProvider.get(), iLocalDataGetterProvider.get());
  }

  public static AgentRepositoryFactory create(
      Provider<AppLingualRepository> appLingualRepoProvider,
      Provider<SolveTorService> postServiceProvider,
      Provider<IKeyValueDataGetter> iKeyValueDataGetterProvider,
      Provider<HeaderRepository> headerRepoProvider,
      Provider<IFeatureFlagStore> iLocalDataGetterProvider) {
    return new AgentRepositoryFactory(appLingualRepoProvider, postServiceProvider, iKeyValueDataGetterProvider, headerRepoProvider, iLocalDataGetterProvider);
  }

  public static ATADataStore newInstance(AppLingualRepository appLingualRepo,
      SolveTorService postService, IKeyValueDataGetter iKeyValueDataGetter,
      HeaderRepository headerRepo, IFeatureFlagStore iLocalDataGetter) {
    return new ATADataStore(appLingualRepo, postService, iKeyValueDataGetter, headerRepo, iLocalDataGetter);
  }
}
