/*
 * Supplies UserConsentFragmentViewModel to Dagger from a repository provider and a single
 * dispatcher provider. get fetches both values and hands them to newInstance, which calls the
 * constructor with the repository first and the dispatcher second.
 */
package com.zalmevex.africa.appupdate.ui.viewmodel;

import app.appupdate.repository.AppUpdateAssetRepository;
import dagger.internal.Factory;
import kotlinx.coroutines.CoroutineDispatcher;
import javax.inject.Provider;

/**
 * Builds UserConsentFragmentViewModel from the repository and one n0_2 dispatcher. Each get() returns a new
 * instance because nothing is cached here.
 */
public final class UpdateStateHolderFactory implements Factory<UserConsentFragmentViewModel> {
  private final Provider<AppUpdateAssetRepository> repositoryProvider;

  /**
   * This view model receives only one dispatcher, unlike the two-dispatcher factories in this
   * package, and which dispatcher it gets depends on the binding behind this provider.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public UpdateStateHolderFactory(Provider<AppUpdateAssetRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public UserConsentFragmentViewModel get() {
    // The repository is fetched before the dispatcher, and if either provider throws, no view
    // model is created.
    return newInstance(repositoryProvider.get(), dispatcherProvider.get());
  }

  public static UpdateStateHolderFactory create(
      Provider<AppUpdateAssetRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new UpdateStateHolderFactory(repositoryProvider, dispatcherProvider);
  }

  public static UserConsentFragmentViewModel newInstance(AppUpdateAssetRepository repository,
      CoroutineDispatcher dispatcher) {
    return new UserConsentFragmentViewModel(repository, dispatcher);
  }
}
