/*
 * Dagger factory that wraps one provider and turns each get call into a new
 * LoginClmPasswordDataStore.
 */
package com.norvolin.kyc.data.login;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds a LoginClmPasswordDataStore whose only dependency is a SetPinDataStore, taken through
 * LoginKeyValueFactory.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginClmPasswordDataStore_Factory implements Factory<LoginClmPasswordDataStore> {
  public final Provider<SetPinDataStore> setPinDataStoreProvider;

  // Accepts only the concrete LoginKeyValueFactory but stores it as a javax.inject.Provider of
  // SetPinDataStore. This compiles only because that factory type is assignable to it.
  public LoginClmPasswordDataStore_Factory(LoginKeyValueFactory setPinDataStoreProvider) {
    this.setPinDataStoreProvider = setPinDataStoreProvider;
  }

  @Override
  public final LoginClmPasswordDataStore get() {
    return new LoginClmPasswordDataStore(setPinDataStoreProvider.get());
  }
}
