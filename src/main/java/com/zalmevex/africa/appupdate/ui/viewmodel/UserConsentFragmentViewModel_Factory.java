/*
 * Builds UserConsentFragmentViewModel instances for Dagger from two providers, one for an asset
 * repository and one for the IO coroutine dispatcher. On each get, the repository provider builds
 * a new AssetRepository over the current data store, and the dispatcher provider returns the
 * shared IO dispatcher. Both are then passed to the view model constructor.
 */
package com.zalmevex.africa.appupdate.ui.viewmodel;

import com.zalmevex.africa.appupdate.data.repository.AssetRepository;
import com.zalmevex.africa.appupdate.data.repository.AssetRepository_Factory;
import com.zalmevex.africa.appupdate.di.LibModule_GetIODispatcherFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserConsentFragmentViewModel_Factory implements Factory<UserConsentFragmentViewModel> {
  public final Provider<AssetRepository> repositoryProvider;

  public final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * The concrete factories are taken as constructor arguments but kept as Providers, which limits
   * this class to the AssetRepository_Factory and IO dispatcher bindings.
   */
  public UserConsentFragmentViewModel_Factory(AssetRepository_Factory repositoryProvider,
      LibModule_GetIODispatcherFactory dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public UserConsentFragmentViewModel get() {
    // The repository is resolved before the dispatcher. Each call creates its own repository, so
    // two view models built here never share one.
    AssetRepository repository = repositoryProvider.get();
    CoroutineDispatcher dispatcher = dispatcherProvider.get();
    return new UserConsentFragmentViewModel(repository, dispatcher);
  }
}
