/*
 * Builds ChooseHandlerViewModel for Dagger from five providers. The constructor and create only
 * store the providers. get() resolves all five at call time and passes them in order to
 * newInstance, which calls the view model's constructor. Each get() call builds a new view model
 * with freshly resolved arguments.
 */
package com.fentedex.airtel.biometricauthlogin.ui.viewmodel;

import com.fentedex.airtel.biometricauthlogin.data.repository.AssetsRepository;

import com.fentedex.airtel.biometricauthlogin.data.repository.HandlersLingualRepository;

import com.fentedex.airtel.biometricauthlogin.data.repository.HandlersListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ChooseHandlerViewModel_Factory implements Factory<ChooseHandlerViewModel> {
  /**
   * The field names do not follow the types: useCaseProvider holds a HandlersLingualRepository and
   * managerProvider holds an AssetsRepository.
   */
  private final Provider<HandlersListRepository> repositoryProvider;

  private final Provider<HandlersLingualRepository> useCaseProvider;

  private final Provider<AssetsRepository> managerProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  public ChooseHandlerViewModel_Factory(Provider<HandlersListRepository> repositoryProvider,
      Provider<HandlersLingualRepository> useCaseProvider, Provider<AssetsRepository> managerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.useCaseProvider = useCaseProvider;
    this.managerProvider = managerProvider;
    // ioDispatcherProvider and mainDispatcherProvider have the same type, so only their position
    // tells them apart; swapping them still compiles.
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public ChooseHandlerViewModel get() {
    // The providers are resolved left to right in constructor-parameter order. The fourth and
    // fifth must stay the io and main dispatchers, in that order.
    return newInstance(repositoryProvider.get(), useCaseProvider.get(), managerProvider.get(), ioDispatcherProvider.get(), mainDispatcherProvider.get());
  }

  /**
   * Does the same as the constructor. It exists so generated components can build the factory
   * through a static call.
   */
  public static ChooseHandlerViewModel_Factory create(Provider<HandlersListRepository> repositoryProvider,
      Provider<HandlersLingualRepository> useCaseProvider, Provider<AssetsRepository> managerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new ChooseHandlerViewModel_Factory(repositoryProvider, useCaseProvider, managerProvider, ioDispatcherProvider, mainDispatcherProvider);
  }

  /**
   * Lets callers build the view model from values they already have, with no providers involved.
   */
  public static ChooseHandlerViewModel newInstance(HandlersListRepository repository,
      HandlersLingualRepository useCase, AssetsRepository manager, CoroutineDispatcher ioDispatcher,
      CoroutineDispatcher mainDispatcher) {
    return new ChooseHandlerViewModel(repository, useCase, manager, ioDispatcher, mainDispatcher);
  }
}
