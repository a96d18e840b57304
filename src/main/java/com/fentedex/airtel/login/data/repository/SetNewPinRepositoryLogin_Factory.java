/*
 * Hands Dagger SetNewPinRepositoryLogin objects that take a map from wallet type to PIN data
 * store. One provider supplies the whole map, and each get passes it to a new repository.
 */
package com.fentedex.airtel.login.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;
import com.fentedex.airtel.login.data.datastore.ISetNewPinDataStoreLogin;
import com.fentedex.airtel.login.utils.WalletTypeLogin;

/** Factory for SetNewPinRepositoryLogin, in the form dagger-compiler writes for its constructor. */
@DaggerGenerated
public final class SetNewPinRepositoryLogin_Factory implements Factory<SetNewPinRepositoryLogin> {
  /**
   * The map comes whole from a single provider, and the factory never checks which wallet types it
   * holds, so an empty map passes through unchanged.
   */
  private final Provider<java.util.Map<WalletTypeLogin, ISetNewPinDataStoreLogin>> newPinDataStoreMapProvider;

  public SetNewPinRepositoryLogin_Factory(Provider<java.util.Map<WalletTypeLogin, ISetNewPinDataStoreLogin>> newPinDataStoreMapProvider) {
    this.newPinDataStoreMapProvider = newPinDataStoreMapProvider;
  }

  @Override
  public SetNewPinRepositoryLogin get() {
    // A new repository is made on each call, with whatever map the provider returns at that time.
    return newInstance(newPinDataStoreMapProvider.get());
  }

  public static SetNewPinRepositoryLogin_Factory create(Provider<java.util.Map<WalletTypeLogin, ISetNewPinDataStoreLogin>> newPinDataStoreMapProvider) {
    return new SetNewPinRepositoryLogin_Factory(newPinDataStoreMapProvider);
  }

  /**
   * Builds a repository directly from a map the caller supplies.
   */
  public static SetNewPinRepositoryLogin newInstance(java.util.Map<WalletTypeLogin, ISetNewPinDataStoreLogin> newPinDataStoreMap) {
    return new SetNewPinRepositoryLogin(newPinDataStoreMap);
  }
}
