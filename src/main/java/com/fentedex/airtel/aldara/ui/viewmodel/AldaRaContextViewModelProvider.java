/*
 * Builds TransactionStatusViewModel instances from a lingual repository, a config repository and
 * an Android Context. get() resolves all three providers on every call and passes them to
 * newInstance in constructor order. Each call therefore yields a new view model, and nothing is
 * cached here.
 */
package com.fentedex.airtel.aldara.ui.viewmodel;

import android.content.Context;

import app.aldara.repository.AldaRaConfigRepository;
import app.aldara.repository.AldaRaLingualRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AldaRaContextViewModelProvider implements Factory<TransactionStatusViewModel> {
  private final Provider<AldaRaLingualRepository> repositoryProvider;

  private final Provider<AldaRaConfigRepository> localStoreProvider;

  /**
   * Resolved on each get(), so each view model receives whatever Context the provider returns at
   * that moment.
   */
  private final Provider<Context> contextProvider;

  public AldaRaContextViewModelProvider(Provider<AldaRaLingualRepository> repositoryProvider,
      Provider<AldaRaConfigRepository> localStoreProvider, Provider<Context> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.localStoreProvider = localStoreProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public TransactionStatusViewModel get() {
    // Argument order must match TransactionStatusViewModel's constructor: repository, localStore,
    // context.
    return newInstance(repositoryProvider.get(), localStoreProvider.get(), contextProvider.get());
  }

  public static AldaRaContextViewModelProvider create(
      Provider<AldaRaLingualRepository> repositoryProvider,
      Provider<AldaRaConfigRepository> localStoreProvider, Provider<Context> contextProvider) {
    return new AldaRaContextViewModelProvider(repositoryProvider, localStoreProvider, contextProvider);
  }

  public static TransactionStatusViewModel newInstance(AldaRaLingualRepository repository,
      AldaRaConfigRepository localStore, Context context) {
    // Static entry point that skips the providers, usable when the three dependencies are already
    // at hand.
    return new TransactionStatusViewModel(repository, localStore, context);
  }
}
