/*
 * Builds a BuildInfoViewModel for Dagger by pulling a BuildInfoRepository and a
 * CoroutineDispatcher from the two providers it has held since construction.
 */
package com.fentedex.airtel.login.ui.viewmodel;

import com.fentedex.airtel.login.data.repository.BuildInfoRepository;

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
public final class BuildInfoViewModel_Factory implements Factory<BuildInfoViewModel> {
  public final Provider<BuildInfoRepository> repositoryProvider;

  public final Provider<CoroutineDispatcher> dispatcherProvider;

  // The constructor takes dagger.internal.Provider values and stores them in javax.inject.Provider
  // fields. This compiles because the Dagger type is a subtype of the javax one.
  public BuildInfoViewModel_Factory(dagger.internal.Provider<BuildInfoRepository> repositoryProvider,
      dagger.internal.Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public BuildInfoViewModel get() {
    // Each call asks both providers again, so whether view models share these objects depends on
    // how those providers are scoped.
    return new BuildInfoViewModel(repositoryProvider.get(), dispatcherProvider.get());
  }
}
