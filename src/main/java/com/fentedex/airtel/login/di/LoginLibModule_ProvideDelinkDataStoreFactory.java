/*
 * Gives Dagger the IDelinkDataStore, which get() obtains from the module's dependencyProvider each
 * time it is called.
 */
package com.fentedex.airtel.login.di;

import com.fentedex.airtel.login.data.datastore.IDelinkDataStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class LoginLibModule_ProvideDelinkDataStoreFactory implements Factory<IDelinkDataStore> {
  public final LoginLibModule module;

  public LoginLibModule_ProvideDelinkDataStoreFactory(LoginLibModule module) {
    this.module = module;
  }

  @Override
  public IDelinkDataStore get() {
    // The provider's result passes through unchanged; this factory keeps nothing between calls.
    return module.dependencyProvider.getDelinkDataStore();
  }
}
