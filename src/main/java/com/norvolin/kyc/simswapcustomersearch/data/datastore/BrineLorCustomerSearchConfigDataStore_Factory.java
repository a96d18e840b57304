/*
 * Builds a new BrineLorCustomerSearchConfigDataStore on each get() call, handing it the
 * ILocalDataGetter drawn from the single provider stored at construction; the factory holds no
 * other state.
 */
package com.norvolin.kyc.simswapcustomersearch.data.datastore;

import com.norvolin.kyc.data.localdata.ILocalDataGetter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * A {@link dagger.internal.Factory} implementation for {@link BrineLorCustomerSearchConfigDataStore}.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BrineLorCustomerSearchConfigDataStore_Factory implements Factory<BrineLorCustomerSearchConfigDataStore> {
  public final javax.inject.Provider<ILocalDataGetter> localDataGetterProvider;

  public BrineLorCustomerSearchConfigDataStore_Factory(
      dagger.internal.Provider<ILocalDataGetter> localDataGetterProvider) {
    this.localDataGetterProvider = localDataGetterProvider;
  }

  @Override
  public final BrineLorCustomerSearchConfigDataStore get() {
    // A fresh data store is constructed on every call; any reuse of the ILocalDataGetter depends
    // on how that provider is scoped.
    return new BrineLorCustomerSearchConfigDataStore(localDataGetterProvider.get());
  }
}
