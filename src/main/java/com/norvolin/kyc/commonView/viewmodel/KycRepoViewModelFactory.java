/*
 * Builds SearchAndSelectViewModel instances for Dagger. get() takes one KycRepository and one
 * IFeatureFlagStore from the two providers given at construction and passes them to newInstance,
 * which calls the view model's constructor. The static create and newInstance methods let callers
 * build the factory, or the view model itself, without going through a provider.
 */
package com.norvolin.kyc.commonView.viewmodel;

import com.norvolin.kyc.data.localdata.IFeatureFlagStore;
import com.norvolin.kyc.kyc.repo.KycRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class KycRepoViewModelFactory implements Factory<SearchAndSelectViewModel> {
  private final Provider<KycRepository> repoKycProvider;

  private final Provider<IFeatureFlagStore> localDataGetterProvider;

  public KycRepoViewModelFactory(Provider<KycRepository> repoKycProvider,
      Provider<IFeatureFlagStore> iLocalDataGetterProvider) {
    this.repoKycProvider = repoKycProvider;
    this.localDataGetterProvider = iLocalDataGetterProvider;
  }

  @Override
  public SearchAndSelectViewModel get() {
    // Both providers are asked again on each call, so whether two view models share a repository
    // or flag store depends on how those providers are scoped.
    return newInstance(repoKycProvider.get(), localDataGetterProvider.get());
  }

  public static KycRepoViewModelFactory create(Provider<KycRepository> repoKycProvider,
      Provider<IFeatureFlagStore> iLocalDataGetterProvider) {
    return new KycRepoViewModelFactory(repoKycProvider, iLocalDataGetterProvider);
  }

  public static SearchAndSelectViewModel newInstance(KycRepository repoKyc,
      IFeatureFlagStore iLocalDataGetter) {
    return new SearchAndSelectViewModel(repoKyc, iLocalDataGetter);
  }
}
