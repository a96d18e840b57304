/*
 * Supplies ILoginSharedPrefDataStore by passing every get() on to
 * dependencyProvider.getLoginSharedPrefDataStore() on the LoginLibModule stored at construction.
 */
package com.fentedex.airtel.login.di;

import com.fentedex.airtel.login.data.datastore.ILoginSharedPrefDataStore;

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
public final class LoginLibModule_ProvideSharedPrefDataStoreFactory implements Factory<ILoginSharedPrefDataStore> {
  // Set once by the constructor without a null check. get() dereferences it and its
  // dependencyProvider on every call.
  public final LoginLibModule module;

  public LoginLibModule_ProvideSharedPrefDataStoreFactory(LoginLibModule module) {
    this.module = module;
  }

  @Override
  public ILoginSharedPrefDataStore get() {
    return module.dependencyProvider.getLoginSharedPrefDataStore();
  }
}
