/*
 * Dagger factory that builds a PaymentModeRepository from a payment-mode data store supplied by an
 * injected provider. The provider is stored once and read on each get().
 */
package com.fentedex.airtel.aldara.data.repository;

import com.fentedex.airtel.aldara.data.datastore.IPaymentModeDataStore;
import com.fentedex.airtel.aldara.di.AldaRaLibModule_GetPaymentModeDataStoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentModeRepository_Factory implements Factory<PaymentModeRepository> {
  public final Provider<IPaymentModeDataStore> paymentModeDataStoreProvider;

  public PaymentModeRepository_Factory(
      Provider<IPaymentModeDataStore> paymentModeDataStoreProvider) {
    this.paymentModeDataStoreProvider = paymentModeDataStoreProvider;
  }

  @Override
  public PaymentModeRepository get() {
    // Each call yields a fresh repository; whether the data store inside is shared depends on how
    // the provider is scoped.
    return new PaymentModeRepository(paymentModeDataStoreProvider.get());
  }
}
