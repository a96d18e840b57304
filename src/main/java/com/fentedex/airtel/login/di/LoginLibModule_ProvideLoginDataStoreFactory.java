/*
 * Hands ILoginDataStore to Dagger by passing each get() on to the held LoginLibModule's
 * dependencyProvider.getLoginDataStore(). The factory keeps no instance of its own.
 */
package com.fentedex.airtel.login.di;

import com.fentedex.airtel.login.data.datastore.ILoginDataStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginLibModule_ProvideLoginDataStoreFactory implements Factory<ILoginDataStore> {
  public final LoginLibModule module;

  public LoginLibModule_ProvideLoginDataStoreFactory(LoginLibModule module) {
    this.module = module;
  }

  // Nothing is scoped or remembered here, so each get() call returns whatever the provider returns
  // at that time.
  @Override
  public ILoginDataStore get() {
    return module.dependencyProvider.getLoginDataStore();
  }
}
