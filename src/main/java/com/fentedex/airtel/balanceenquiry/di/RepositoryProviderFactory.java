/*
 * Dagger factory that supplies a BalanceEnquiryApi taken from the module's
 * provideLingualDataStore. FragmentSubcomponentImpl passes its result into each new
 * BalEnquiryLingualRepository. A null from the module throws NullPointerException with the
 * @Provides message before it can reach the repository.
 */
package com.fentedex.airtel.balanceenquiry.di;

import app.balance.api.BalanceEnquiryApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryProviderFactory implements Factory<BalanceEnquiryApi> {
  private final BalanceEnquiryModule module;

  public RepositoryProviderFactory(BalanceEnquiryModule module) {
    this.module = module;
  }

  public static RepositoryProviderFactory create(BalanceEnquiryModule module) {
    return new RepositoryProviderFactory(module);
  }

  public static BalanceEnquiryApi provideBalanceRepository(BalanceEnquiryModule module) {
    return Preconditions.checkNotNull(module.provideLingualDataStore(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public BalanceEnquiryApi get() {
    return provideBalanceRepository(module);
  }
}
