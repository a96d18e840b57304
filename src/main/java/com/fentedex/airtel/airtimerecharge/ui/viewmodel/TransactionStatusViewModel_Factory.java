/*
 * Creates TransactionStatusViewModel objects on demand for Dagger from three stored providers: a
 * language repository, a config repository and an Android Context. Its wiring matches the bundle
 * status factory, so only the data store of the provided RechargeLingualRepository reaches the
 * view model, inside a newly built LingualRepository.
 */
package com.fentedex.airtel.airtimerecharge.ui.viewmodel;

import android.content.Context;

import com.fentedex.airtel.airtimerecharge.data.repository.RechargeConfigRepository;
import com.fentedex.airtel.airtimerecharge.data.repository.RechargeConfigRepository_Factory;
import com.fentedex.airtel.airtimerecharge.data.repository.RechargeLingualRepository;
import com.fentedex.airtel.airtimerecharge.data.repository.RechargeLingualRepository_Factory;
import com.fentedex.airtel.airtimerecharge.di.RechargeLibModule_ProvideContextFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TransactionStatusViewModel_Factory implements Factory<TransactionStatusViewModel> {
  public final Provider lingualRepositoryProvider;

  public final Provider configRepositoryProvider;

  // Yields the Context that get casts and hands over as the third constructor argument.
  public final Provider contextProvider;

  public TransactionStatusViewModel_Factory(
      RechargeLingualRepository_Factory lingualRepositoryProvider,
      RechargeConfigRepository_Factory configRepositoryProvider,
      RechargeLibModule_ProvideContextFactory contextProvider) {
    this.lingualRepositoryProvider = lingualRepositoryProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public final TransactionStatusViewModel get() {
    // Providers are consulted on every get, so two calls give two view models and two
    // LingualRepository wrappers, possibly over the same data store if that provider reuses its
    // instance.
    return new TransactionStatusViewModel(new com.fentedex.airtel.airtimerecharge.data.repository.LingualRepository(((RechargeLingualRepository) lingualRepositoryProvider.get()).getDataStore()),
        (RechargeConfigRepository) configRepositoryProvider.get(), (Context) contextProvider.get());
  }
}
