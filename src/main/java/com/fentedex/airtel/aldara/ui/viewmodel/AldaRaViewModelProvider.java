/*
 * Produces AldaRaActivityViewModel from an AldaRaLingualRepository and a CoroutineDispatcher.
 * create and the constructor only store the two providers. Each get() resolves them in order,
 * repository then dispatcher, and hands them to newInstance, which calls the view model
 * constructor.
 */
package com.fentedex.airtel.aldara.ui.viewmodel;

import app.aldara.repository.AldaRaLingualRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Produces AldaRaActivityViewModel from a repository and an n0_2 value. Both are resolved through
 * their providers on every get().
 */
public final class AldaRaViewModelProvider implements Factory<AldaRaActivityViewModel> {
  private final Provider<AldaRaLingualRepository> repositoryProvider;

  /**
   * Despite the name, supplies a CoroutineDispatcher, the view model's second argument.
   */
  private final Provider<CoroutineDispatcher> scopeProvider;

  public AldaRaViewModelProvider(Provider<AldaRaLingualRepository> repositoryProvider,
      Provider<CoroutineDispatcher> scopeProvider) {
    this.repositoryProvider = repositoryProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public AldaRaActivityViewModel get() {
    return newInstance(repositoryProvider.get(), scopeProvider.get());
  }

  public static AldaRaViewModelProvider create(
      Provider<AldaRaLingualRepository> repositoryProvider,
      Provider<CoroutineDispatcher> scopeProvider) {
    return new AldaRaViewModelProvider(repositoryProvider, scopeProvider);
  }

  public static AldaRaActivityViewModel newInstance(AldaRaLingualRepository repository,
      CoroutineDispatcher scope) {
    // No caching: two calls with the same arguments give two distinct view models.
    return new AldaRaActivityViewModel(repository, scope);
  }
}
