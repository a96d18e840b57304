/*
 * Creates a search-and-select view model on every get call from a KYC repository and a local data
 * getter. Each comes from a provider stored at construction and is read only when get runs.
 */
package com.norvolin.kyc.commonView.viewmodel;

import com.norvolin.kyc.data.localdata.ILocalDataGetter;
import com.norvolin.kyc.kyc.repo.KycRepository;
import com.norvolin.kyc.kyc.repo.KycRepository_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchAndSelectViewModel_Factory implements Factory<SearchAndSelectViewModel> {
  public final Provider<KycRepository> repositoryProvider;

  public final Provider<ILocalDataGetter> localDataGetterProvider;

  /**
   * The repository source is typed as KycRepository_Factory, so every repository handed to the
   * view model comes from that factory's own get method.
   */
  public SearchAndSelectViewModel_Factory(KycRepository_Factory repositoryProvider,
      dagger.internal.Provider<ILocalDataGetter> localDataGetterProvider) {
    this.repositoryProvider = repositoryProvider;
    this.localDataGetterProvider = localDataGetterProvider;
  }

  @Override
  public SearchAndSelectViewModel get() {
    // The repository is passed first and the local data getter second, matching the order the
    // fields were filled.
    return new SearchAndSelectViewModel(repositoryProvider.get(), localDataGetterProvider.get());
  }
}
