/*
 * Hands Dagger a new ComboBundleViewModel on each get, built from a ComboBundleRepository provider
 * and two coroutine dispatcher providers whose order both the constructor and get keep.
 */
package com.fentedex.airtel.airtimerecharge.ui.viewmodel.bundle;

import com.fentedex.airtel.airtimerecharge.data.repository.ComboBundleRepository;
import com.fentedex.airtel.airtimerecharge.data.repository.ComboBundleRepository_Factory;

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
public final class ComboBundleViewModel_Factory implements Factory<ComboBundleViewModel> {
  public final Provider comboBundleRepositoryProvider;

  // The first and second dispatcher fields are interchangeable by type, so their order is the only
  // thing tying each one to its view model parameter.
  public final Provider firstDispatcherProvider;

  public final Provider secondDispatcherProvider;

  public ComboBundleViewModel_Factory(
      ComboBundleRepository_Factory comboBundleRepositoryProvider,
      dagger.internal.Provider firstDispatcherProvider,
      dagger.internal.Provider secondDispatcherProvider) {
    this.comboBundleRepositoryProvider = comboBundleRepositoryProvider;
    this.firstDispatcherProvider = firstDispatcherProvider;
    this.secondDispatcherProvider = secondDispatcherProvider;
  }

  @Override
  public final ComboBundleViewModel get() {
    // The repository comes from its provider without rewrapping, and each provider is asked again
    // on every call.
    return new ComboBundleViewModel((ComboBundleRepository) comboBundleRepositoryProvider.get(),
        (CoroutineDispatcher) firstDispatcherProvider.get(),
        (CoroutineDispatcher) secondDispatcherProvider.get());
  }
}
