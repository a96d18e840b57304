/*
 * Builds a new BrineLorCustomerSearchDataStore on each get() call from the one PostService
 * provider given to the constructor; nothing is cached between calls.
 */
package com.norvolin.kyc.simswapcustomersearch.data.datastore;

import com.norvolin.kyc.commons.PostService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * A {@link dagger.internal.Factory} implementation for {@link BrineLorCustomerSearchDataStore}.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BrineLorCustomerSearchDataStore_Factory implements Factory<BrineLorCustomerSearchDataStore> {
  public final javax.inject.Provider<PostService> postServiceProvider;

  public BrineLorCustomerSearchDataStore_Factory(
      dagger.internal.Provider<PostService> postServiceProvider) {
    this.postServiceProvider = postServiceProvider;
  }

  @Override
  public final BrineLorCustomerSearchDataStore get() {
    // The PostService is fetched anew on each call, and the data store receives whatever instance
    // the provider returns at that moment.
    return new BrineLorCustomerSearchDataStore(postServiceProvider.get());
  }
}
