/*
 * Supplies RechargePaymentModeViewModel instances to Dagger by combining four providers:
 * payment-mode, language and config repositories, plus a coroutine dispatcher from the module's IO
 * dispatcher factory. The constructor only stores the providers, and nothing is fetched until get
 * runs. get resolves all four in argument order and passes the results straight into the view
 * model.
 */
package com.fentedex.airtel.airtimerecharge.ui.viewmodel;

import com.fentedex.airtel.airtimerecharge.data.repository.RechargeConfigRepository;
import com.fentedex.airtel.airtimerecharge.data.repository.RechargeConfigRepository_Factory;
import com.fentedex.airtel.airtimerecharge.data.repository.RechargeLingualRepository;
import com.fentedex.airtel.airtimerecharge.data.repository.RechargeLingualRepository_Factory;
import com.fentedex.airtel.airtimerecharge.data.repository.RechargePaymentModeRepository;
import com.fentedex.airtel.airtimerecharge.data.repository.RechargePaymentModeRepository_Factory;
import com.fentedex.airtel.airtimerecharge.di.RechargeLibModule_GetIODispatcherFactory;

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
public final class RechargePaymentModeViewModel_Factory implements Factory<RechargePaymentModeViewModel> {
  // Raw Provider fields hold the concrete factories from the constructor, so a provider yielding
  // the wrong type would surface as a ClassCastException in get, not at compile time.
  public final Provider paymentModeRepositoryProvider;

  public final Provider lingualRepositoryProvider;

  public final Provider configRepositoryProvider;

  public final Provider ioDispatcherProvider;

  public RechargePaymentModeViewModel_Factory(
      RechargePaymentModeRepository_Factory paymentModeRepositoryProvider,
      RechargeLingualRepository_Factory lingualRepositoryProvider,
      RechargeConfigRepository_Factory configRepositoryProvider,
      RechargeLibModule_GetIODispatcherFactory ioDispatcherProvider) {
    this.paymentModeRepositoryProvider = paymentModeRepositoryProvider;
    this.lingualRepositoryProvider = lingualRepositoryProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public final RechargePaymentModeViewModel get() {
    // Unlike the status view models, the language repository is passed through as provided rather
    // than rewrapped, and each call builds a fresh view model.
    return new RechargePaymentModeViewModel((RechargePaymentModeRepository) paymentModeRepositoryProvider.get(),
        (RechargeLingualRepository) lingualRepositoryProvider.get(),
        (RechargeConfigRepository) configRepositoryProvider.get(),
        (CoroutineDispatcher) ioDispatcherProvider.get());
  }
}
