/*
 * Supplies SetPinRepositoryImpl objects by wrapping a single SetPinDataStore Provider. get()
 * resolves that provider on each call and passes the value to newInstance(), which builds a new
 * SetPinRepositoryImpl.
 */
package com.norvolin.kyc.data.login;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SetPinViewModelFactory implements Factory<SetPinRepositoryImpl> {
  private final Provider<SetPinDataStore> setPinDataStoreProvider;

  public SetPinViewModelFactory(Provider<SetPinDataStore> setPinDataStoreProvider) {
    this.setPinDataStoreProvider = setPinDataStoreProvider;
  }

  public static SetPinViewModelFactory create(Provider<SetPinDataStore> setPinDataStoreProvider) {
    return new SetPinViewModelFactory(setPinDataStoreProvider);
  }

  public static SetPinRepositoryImpl newInstance(SetPinDataStore setPinDataStore) {
    return new SetPinRepositoryImpl(setPinDataStore);
  }

  @Override
  public SetPinRepositoryImpl get() {
    // Resolves the data store fresh on every call, so each SetPinRepositoryImpl is built from
    // whatever that provider returns at that moment.
    return newInstance(setPinDataStoreProvider.get());
  }
}
