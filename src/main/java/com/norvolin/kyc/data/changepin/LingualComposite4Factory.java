/*
 * Creates ChangePinDataStoreImpl objects for Dagger's graph from a lingual repository, key-value
 * getter, header repository, BiometricApi post service and feature flag store. The constructor
 * only records one Provider per dependency. get() calls each provider, then passes the five
 * results to newInstance, which invokes the data store constructor. No instance is retained, so
 * repeated get() calls return distinct data stores.
 */
package com.norvolin.kyc.data.changepin;

import login.api.BiometricApi;
import com.norvolin.kyc.base.repository.HeaderRepository;
import com.norvolin.kyc.data.core.AppLingualRepository;
import com.norvolin.kyc.data.localdata.IFeatureFlagStore;
import com.norvolin.kyc.data.localdata.IKeyValueDataGetter;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LingualComposite4Factory implements Factory<ChangePinDataStoreImpl> {
  private final Provider<AppLingualRepository> appLingualRepoProvider;

  private final Provider<IKeyValueDataGetter> iKeyValueDataGetterProvider;

  private final Provider<HeaderRepository> headerRepoProvider;

  private final Provider<BiometricApi> postServiceProvider;

  private final Provider<IFeatureFlagStore> iLocalDataGetterProvider;

  /**
   * Assigns providers only, so an unresolvable binding does not surface until get() is called.
   */
  public LingualComposite4Factory(Provider<AppLingualRepository> appLingualRepoProvider,
      Provider<IKeyValueDataGetter> iKeyValueDataGetterProvider,
      Provider<HeaderRepository> headerRepoProvider, Provider<BiometricApi> postServiceProvider,
      Provider<IFeatureFlagStore> iLocalDataGetterProvider) {
    this.appLingualRepoProvider = appLingualRepoProvider;
    this.iKeyValueDataGetterProvider = iKeyValueDataGetterProvider;
    this.headerRepoProvider = headerRepoProvider;
    this.postServiceProvider = postServiceProvider;
    this.iLocalDataGetterProvider = iLocalDataGetterProvider;
  }

  public static LingualComposite4Factory create(
      Provider<AppLingualRepository> appLingualRepoProvider,
      Provider<IKeyValueDataGetter> iKeyValueDataGetterProvider,
      Provider<HeaderRepository> headerRepoProvider,
      Provider<BiometricApi> postServiceProvider,
      Provider<IFeatureFlagStore> iLocalDataGetterProvider) {
    return new LingualComposite4Factory(appLingualRepoProvider, iKeyValueDataGetterProvider, headerRepoProvider, postServiceProvider, iLocalDataGetterProvider);
  }

  /**
   * Direct construction path for callers holding resolved objects. The parameter order must stay
   * aligned with the ChangePinDataStoreImpl constructor.
   */
  public static ChangePinDataStoreImpl newInstance(AppLingualRepository appLingualRepo,
      IKeyValueDataGetter iKeyValueDataGetter, HeaderRepository headerRepo,
      BiometricApi postService, IFeatureFlagStore iLocalDataGetter) {
    return new ChangePinDataStoreImpl(appLingualRepo, iKeyValueDataGetter, headerRepo, postService, iLocalDataGetter);
  }

  @Override
  public ChangePinDataStoreImpl get() {
    // Argument evaluation runs left to right, so the lingual repository is resolved first and the
    // feature flag store last. A failure in any provider means nothing is built.
    return newInstance(appLingualRepoProvider.get(), iKeyValueDataGetterProvider.get(), headerRepoProvider.get(), postServiceProvider.get(), iLocalDataGetterProvider.get());
  }
}
