/*
 * Builds AldaRaActivityViewModel for the dependency graph from two providers: one for the lingual
 * repository and one for the coroutine dispatcher that the library module's IO dispatcher factory
 * supplies.
 */
package com.fentedex.airtel.aldara.ui.viewmodel;

import app.aldara.repository.AldaRaLingualRepository;
import app.aldara.repository.AldaRaLingualRepository_Factory;
import com.fentedex.airtel.aldara.di.AldaRaLibModule_GetIODispatcherFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Unscoped Dagger factory, so each get() constructs a new AldaRaActivityViewModel.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AldaRaActivityViewModel_Factory implements Factory<AldaRaActivityViewModel> {
  public final Provider<AldaRaLingualRepository> lingualRepositoryProvider;

  public final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * Takes the concrete repository and module factories but keeps them only as Provider, so get()
   * relies on nothing beyond Provider.get().
   */
  public AldaRaActivityViewModel_Factory(
      AldaRaLingualRepository_Factory lingualRepositoryProvider,
      AldaRaLibModule_GetIODispatcherFactory dispatcherProvider) {
    this.lingualRepositoryProvider = lingualRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public AldaRaActivityViewModel get() {
    // Both providers are queried on every call, repository first; whether view models share a
    // repository or dispatcher depends on those providers' own scoping.
    return new AldaRaActivityViewModel(lingualRepositoryProvider.get(), dispatcherProvider.get());
  }
}
