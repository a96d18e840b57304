/*
 * Gives Dagger the ILoginAssetsDataStore by delegating each get() call to the module's
 * dependencyProvider.
 */
package com.fentedex.airtel.login.di;

import com.fentedex.airtel.login.data.datastore.ILoginAssetsDataStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class LoginLibModule_ProvideAssetsDataStoreFactory implements Factory<ILoginAssetsDataStore> {
  public final LoginLibModule module;

  public LoginLibModule_ProvideAssetsDataStoreFactory(LoginLibModule module) {
    this.module = module;
  }

  @Override
  public ILoginAssetsDataStore get() {
    // No null check is made here, unlike in the dispatcher factories, so the provider's result
    // passes straight through.
    return module.dependencyProvider.getLoginAssetsDataStore();
  }
}
