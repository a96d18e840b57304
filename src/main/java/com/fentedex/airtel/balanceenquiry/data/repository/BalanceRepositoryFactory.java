/*
 * Dagger factory that builds a new BalEnquiryLingualRepository around a BalanceEnquiryApi. On each
 * call, get pulls the api from the stored provider and passes it to newInstance, so no repository
 * is cached here.
 */
package com.fentedex.airtel.balanceenquiry.data.repository;

import app.balance.api.BalanceEnquiryApi;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class BalanceRepositoryFactory implements Factory<BalEnquiryLingualRepository> {
  private final Provider<BalanceEnquiryApi> serviceProvider;

  public BalanceRepositoryFactory(Provider<BalanceEnquiryApi> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static BalanceRepositoryFactory create(Provider<BalanceEnquiryApi> serviceProvider) {
    return new BalanceRepositoryFactory(serviceProvider);
  }

  public static BalEnquiryLingualRepository newInstance(BalanceEnquiryApi service) {
    return new BalEnquiryLingualRepository(service);
  }

  @Override
  public BalEnquiryLingualRepository get() {
    return newInstance(serviceProvider.get());
  }
}
