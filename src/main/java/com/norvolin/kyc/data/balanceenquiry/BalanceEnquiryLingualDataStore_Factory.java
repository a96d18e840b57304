/*
 * Turns a single AppLingualRepository provider into a new BalanceEnquiryLingualDataStore on every
 * get() call.
 */
package com.norvolin.kyc.data.balanceenquiry;

import com.norvolin.kyc.data.core.AppLingualRepository;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class BalanceEnquiryLingualDataStore_Factory implements Factory<BalanceEnquiryLingualDataStore> {
  public final Provider<AppLingualRepository> appLingualRepositoryProvider;

  public BalanceEnquiryLingualDataStore_Factory(
      dagger.internal.Provider<AppLingualRepository> appLingualRepositoryProvider) {
    this.appLingualRepositoryProvider = appLingualRepositoryProvider;
  }

  @Override
  public final BalanceEnquiryLingualDataStore get() {
    // The repository is fetched at call time and not cached in the factory, so whatever the
    // provider returns on that call, shared or new, goes into that call's store.
    return new BalanceEnquiryLingualDataStore(appLingualRepositoryProvider.get());
  }
}
