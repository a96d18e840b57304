/*
 * Gives Dagger SearchBundleViewModel instances assembled from a FilterBundleRepo provider and two
 * coroutine dispatcher providers, all stored by the constructor and resolved only when get runs.
 */
package com.fentedex.airtel.airtimerecharge.ui.viewmodel.bundle;

import com.fentedex.airtel.airtimerecharge.data.repository.FilterBundleRepo;
import com.fentedex.airtel.airtimerecharge.data.repository.FilterBundleRepo_Factory;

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
public final class SearchBundleViewModel_Factory implements Factory<SearchBundleViewModel> {
  public final Provider filterBundleRepoProvider;

  // Paired with secondDispatcherProvider; both yield CoroutineDispatcher, so a mix-up would not
  // fail the casts in get.
  public final Provider firstDispatcherProvider;

  public final Provider secondDispatcherProvider;

  public SearchBundleViewModel_Factory(FilterBundleRepo_Factory filterBundleRepoProvider,
      dagger.internal.Provider firstDispatcherProvider,
      dagger.internal.Provider secondDispatcherProvider) {
    this.filterBundleRepoProvider = filterBundleRepoProvider;
    this.firstDispatcherProvider = firstDispatcherProvider;
    this.secondDispatcherProvider = secondDispatcherProvider;
  }

  @Override
  public final SearchBundleViewModel get() {
    // Arguments follow the view model constructor: the repository first, then the first and second
    // dispatchers; every call produces a new view model.
    return new SearchBundleViewModel((FilterBundleRepo) filterBundleRepoProvider.get(),
        (CoroutineDispatcher) firstDispatcherProvider.get(),
        (CoroutineDispatcher) secondDispatcherProvider.get());
  }
}
