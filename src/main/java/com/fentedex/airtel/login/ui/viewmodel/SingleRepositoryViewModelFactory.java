/*
 * Lets Dagger build BuildInfoViewModel from a BuildInfoRepository and one coroutine dispatcher,
 * each behind a Provider that is resolved only when get() runs.
 */
package com.fentedex.airtel.login.ui.viewmodel;

import com.fentedex.airtel.login.data.repository.BuildInfoRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SingleRepositoryViewModelFactory  implements Factory<BuildInfoViewModel> {

  private final Provider<BuildInfoRepository> repository;

  private final Provider<CoroutineDispatcher> dispatcher;

  public SingleRepositoryViewModelFactory(Provider<BuildInfoRepository> repository,
      Provider<CoroutineDispatcher> dispatcher) {
    this.repository = repository;
    this.dispatcher = dispatcher;
  }

  public static SingleRepositoryViewModelFactory create(
      Provider<BuildInfoRepository> repository, Provider<CoroutineDispatcher> dispatcher) {
    return new SingleRepositoryViewModelFactory(repository, dispatcher);
  }

  public static BuildInfoViewModel newInstance(BuildInfoRepository repository,
      CoroutineDispatcher dispatcher) {
    return new BuildInfoViewModel(repository, dispatcher);
  }

  @Override
  public BuildInfoViewModel get() {
    // Each call asks both Providers for a value and returns a new BuildInfoViewModel.
    return newInstance(repository.get(), dispatcher.get());
  }
}
