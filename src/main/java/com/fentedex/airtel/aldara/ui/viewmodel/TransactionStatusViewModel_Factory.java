/*
 * Supplies TransactionStatusViewModel to the graph by combining a lingual repository, a config
 * repository and an Android Context. Each field holds one of these providers, set once in the
 * constructor. get() asks each for a value in field order and hands the three to the view model's
 * constructor.
 */
package com.fentedex.airtel.aldara.ui.viewmodel;

import android.content.Context;

import app.aldara.repository.AldaRaConfigRepository;
import app.aldara.repository.AldaRaConfigRepository_Factory;
import app.aldara.repository.AldaRaLingualRepository;
import app.aldara.repository.AldaRaLingualRepository_Factory;
import com.fentedex.airtel.aldara.di.AldaRaLibModule_ProvideContextFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped Dagger factory that builds TransactionStatusViewModel with a Context supplied by
 * AldaRaLibModule.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransactionStatusViewModel_Factory implements Factory<TransactionStatusViewModel> {
  public final Provider<AldaRaLingualRepository> lingualRepositoryProvider;

  public final Provider<AldaRaConfigRepository> configRepositoryProvider;

  /**
   * The Context comes from the library module's context factory; whatever Context that provider
   * returns is passed into each new view model.
   */
  public final Provider<Context> contextProvider;

  public TransactionStatusViewModel_Factory(
      AldaRaLingualRepository_Factory lingualRepositoryProvider,
      AldaRaConfigRepository_Factory configRepositoryProvider,
      AldaRaLibModule_ProvideContextFactory contextProvider) {
    this.lingualRepositoryProvider = lingualRepositoryProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public TransactionStatusViewModel get() {
    // Providers are called on every get(), so each view model receives whatever instances the
    // providers give at that moment.
    return new TransactionStatusViewModel(lingualRepositoryProvider.get(), configRepositoryProvider.get(), contextProvider.get());
  }
}
