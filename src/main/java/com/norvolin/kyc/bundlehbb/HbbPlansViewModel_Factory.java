/*
 * Supplies a new BundleHbbViewModel on each get call. It builds the view model from an
 * HbbPlansRepository and an ILocalDataGetter, each taken from one of the two providers given to
 * the constructor.
 */
package com.norvolin.kyc.bundlehbb;

import com.norvolin.kyc.bundlehbb.repository.HbbPlansRepository;
import com.norvolin.kyc.data.localdata.ILocalDataGetter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HbbPlansViewModel_Factory implements Factory<BundleHbbViewModel> {
  public final Provider<HbbPlansRepository> repositoryProvider;

  public final Provider<ILocalDataGetter> localDataGetterProvider;

  public HbbPlansViewModel_Factory(dagger.internal.Provider<HbbPlansRepository> repositoryProvider,
      dagger.internal.Provider<ILocalDataGetter> localDataGetterProvider) {
    this.repositoryProvider = repositoryProvider;
    this.localDataGetterProvider = localDataGetterProvider;
  }

  @Override
  public BundleHbbViewModel get() {
    // The repository is fetched before the local data getter, matching the view model
    // constructor's parameter order; nothing from an earlier call is reused.
    return new BundleHbbViewModel(repositoryProvider.get(), localDataGetterProvider.get());
  }
}
