/*
 * Produces a HeaderEnrichmentViewModel from four providers captured at construction: enrichment
 * repository, user-profile data store, local data getter and key-value getter. Each get() resolves
 * all four in constructor order and returns a new view model.
 */
package com.norvolin.kyc.splash.viewmodels;

import com.norvolin.kyc.data.localdata.IKeyValueDataGetter;
import com.norvolin.kyc.data.localdata.ILocalDataGetter;
import com.norvolin.kyc.data.login.GetUserProfileDataStore;
import com.norvolin.kyc.data.login.GetUserProfileDataStore_Factory;
import com.norvolin.kyc.splash.repo.HeaderEnrichmentRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HeaderEnrichmentViewModel_Factory implements Factory<HeaderEnrichmentViewModel> {
  public final Provider<HeaderEnrichmentRepository> headerEnrichmentRepositoryProvider;

  public final Provider<GetUserProfileDataStore> getUserProfileDataStoreProvider;

  public final Provider<ILocalDataGetter> localDataGetterProvider;

  public final Provider<IKeyValueDataGetter> keyValueDataGetterProvider;

  /**
   * The user-profile data store comes in as the concrete GetUserProfileDataStore_Factory and is
   * stored as Provider<GetUserProfileDataStore>. The other three dependencies are taken as
   * dagger.internal.Provider.
   */
  public HeaderEnrichmentViewModel_Factory(
      dagger.internal.Provider<HeaderEnrichmentRepository> headerEnrichmentRepositoryProvider,
      GetUserProfileDataStore_Factory getUserProfileDataStoreProvider,
      dagger.internal.Provider<ILocalDataGetter> localDataGetterProvider,
      dagger.internal.Provider<IKeyValueDataGetter> keyValueDataGetterProvider) {
    this.headerEnrichmentRepositoryProvider = headerEnrichmentRepositoryProvider;
    this.getUserProfileDataStoreProvider = getUserProfileDataStoreProvider;
    this.localDataGetterProvider = localDataGetterProvider;
    this.keyValueDataGetterProvider = keyValueDataGetterProvider;
  }

  @Override
  public HeaderEnrichmentViewModel get() {
    // If any provider throws, construction stops before the view model exists, so no partly built
    // instance is returned.
    return new HeaderEnrichmentViewModel(headerEnrichmentRepositoryProvider.get(), getUserProfileDataStoreProvider.get(), localDataGetterProvider.get(), keyValueDataGetterProvider.get());
  }
}
