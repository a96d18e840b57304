/*
 * Constructs SelectPaymentModeViewModel from three providers: the payment mode repository, the
 * lingual repository and the IO coroutine dispatcher from the library module. The constructor
 * stores each factory as a plain Provider, and get() pulls one value from each in argument order
 * and passes them straight to the view model. No scope is declared, so every get() yields a new
 * view model.
 */
package com.fentedex.airtel.aldara.ui.viewmodel;

import app.aldara.repository.AldaRaLingualRepository;
import app.aldara.repository.AldaRaLingualRepository_Factory;
import com.fentedex.airtel.aldara.data.repository.PaymentModeRepository;
import com.fentedex.airtel.aldara.data.repository.PaymentModeRepository_Factory;
import com.fentedex.airtel.aldara.di.AldaRaLibModule_GetIODispatcherFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SelectPaymentModeViewModel_Factory implements Factory<SelectPaymentModeViewModel> {
  public final Provider<PaymentModeRepository> paymentModeRepositoryProvider;

  public final Provider<AldaRaLingualRepository> lingualRepositoryProvider;

  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public SelectPaymentModeViewModel_Factory(
      PaymentModeRepository_Factory paymentModeRepositoryProvider,
      AldaRaLingualRepository_Factory lingualRepositoryProvider,
      AldaRaLibModule_GetIODispatcherFactory dispatcherProvider) {
    this.paymentModeRepositoryProvider = paymentModeRepositoryProvider;
    this.lingualRepositoryProvider = lingualRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SelectPaymentModeViewModel get() {
    // Argument order must match the view model constructor: payment modes first, then the lingual
    // repository, then the dispatcher.
    return new SelectPaymentModeViewModel(paymentModeRepositoryProvider.get(), lingualRepositoryProvider.get(), dispatcherProvider.get());
  }
}
