/*
 * Builds a BundleHbbViewModel for Dagger from an HbbPlansRepository and an IFeatureFlagStore. Each
 * get resolves both providers and passes them to newInstance, which calls the constructor, so
 * every call returns a new view model.
 */
package com.norvolin.kyc.bundlehbb;

import com.norvolin.kyc.bundlehbb.repository.HbbPlansRepository;
import com.norvolin.kyc.data.localdata.IFeatureFlagStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HbbPlansViewModelFactory implements Factory<BundleHbbViewModel> {
  private final Provider<HbbPlansRepository> hbbPlansRepositoryProvider;

  /**
   * Supplies the IFeatureFlagStore that newInstance takes as its second argument,
   * iLocalDataGetter.
   */
  private final Provider<IFeatureFlagStore> iLocalDataGetterProvider;

  public HbbPlansViewModelFactory(Provider<HbbPlansRepository> hbbPlansRepositoryProvider,
      Provider<IFeatureFlagStore> iLocalDataGetterProvider) {
    this.hbbPlansRepositoryProvider = hbbPlansRepositoryProvider;
    this.iLocalDataGetterProvider = iLocalDataGetterProvider;
  }

  @Override
  public BundleHbbViewModel get() {
    // The repository provider is resolved before the flag-store provider; if the first throws, the
    // second is never asked.
    return newInstance(hbbPlansRepositoryProvider.get(), iLocalDataGetterProvider.get());
  }

  public static HbbPlansViewModelFactory create(
      Provider<HbbPlansRepository> hbbPlansRepositoryProvider,
      Provider<IFeatureFlagStore> iLocalDataGetterProvider) {
    return new HbbPlansViewModelFactory(hbbPlansRepositoryProvider, iLocalDataGetterProvider);
  }

  /**
   * Builds the view model directly from instances the caller already holds. get delegates here so
   * the constructor call lives in one place.
   */
  public static BundleHbbViewModel newInstance(HbbPlansRepository hbbPlansRepository,
      IFeatureFlagStore iLocalDataGetter) {
    return new BundleHbbViewModel(hbbPlansRepository, iLocalDataGetter);
  }
}
