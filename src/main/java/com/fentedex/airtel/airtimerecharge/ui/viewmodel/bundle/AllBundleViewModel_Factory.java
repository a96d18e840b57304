/*
 * Produces AllBundleViewModel instances for Dagger from four generic providers. Two of them are
 * only used for their data stores: the language repository's store is wrapped in a new
 * LingualRepository, and the GetAllBundleRepo's store is wrapped in a new AccountRepository. The
 * two dispatchers are passed on unchanged.
 */
package com.fentedex.airtel.airtimerecharge.ui.viewmodel.bundle;

import com.fentedex.airtel.airtimerecharge.data.repository.GetAllBundleRepo;
import com.fentedex.airtel.airtimerecharge.data.repository.RechargeLingualRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AllBundleViewModel_Factory implements Factory<AllBundleViewModel> {
  public final Provider lingualRepositoryProvider;

  public final Provider allBundleRepoProvider;

  // Both dispatcher fields have the same type, so swapping these two providers would compile and
  // run yet give the view model its dispatchers in the opposite roles.
  public final Provider firstDispatcherProvider;

  public final Provider secondDispatcherProvider;

  public AllBundleViewModel_Factory(dagger.internal.Provider lingualRepositoryProvider,
      dagger.internal.Provider allBundleRepoProvider,
      dagger.internal.Provider firstDispatcherProvider,
      dagger.internal.Provider secondDispatcherProvider) {
    this.lingualRepositoryProvider = lingualRepositoryProvider;
    this.allBundleRepoProvider = allBundleRepoProvider;
    this.firstDispatcherProvider = firstDispatcherProvider;
    this.secondDispatcherProvider = secondDispatcherProvider;
  }

  @Override
  public final AllBundleViewModel get() {
    // Each call unwraps both repositories afresh, so the wrappers are never shared between view
    // models built here.
    return new AllBundleViewModel(new com.fentedex.airtel.airtimerecharge.data.repository.LingualRepository(((RechargeLingualRepository) lingualRepositoryProvider.get()).getDataStore()),
        new com.fentedex.airtel.airtimerecharge.data.repository.AccountRepository(((GetAllBundleRepo) allBundleRepoProvider.get()).getDataStore()),
        (CoroutineDispatcher) firstDispatcherProvider.get(),
        (CoroutineDispatcher) secondDispatcherProvider.get());
  }
}
