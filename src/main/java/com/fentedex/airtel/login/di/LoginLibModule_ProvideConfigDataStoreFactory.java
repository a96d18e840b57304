/*
 * Supplies Dagger with the ILoginConfigDataStore, taken from the module's dependencyProvider on
 * each get() call.
 */
package com.fentedex.airtel.login.di;

import com.fentedex.airtel.login.data.datastore.ILoginConfigDataStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class LoginLibModule_ProvideConfigDataStoreFactory implements Factory<ILoginConfigDataStore> {
  public final LoginLibModule module;

  public LoginLibModule_ProvideConfigDataStoreFactory(LoginLibModule module) {
    this.module = module;
  }

  @Override
  public ILoginConfigDataStore get() {
    // No result is kept and no null check is made; each call returns the provider's current
    // answer.
    return module.dependencyProvider.getLoginConfigDataStore();
  }
}
