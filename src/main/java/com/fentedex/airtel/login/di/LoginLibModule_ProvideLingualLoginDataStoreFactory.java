/*
 * Supplies ILoginLingualDataStore from the held LoginLibModule by calling
 * dependencyProvider.getLingualDataStore(). That is the same getter
 * LoginLibModule_ProvideLingualDataStoreFactory calls.
 */
package com.fentedex.airtel.login.di;

import com.fentedex.airtel.login.data.datastore.ILoginLingualDataStore;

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
public final class LoginLibModule_ProvideLingualLoginDataStoreFactory implements Factory<ILoginLingualDataStore> {
  public final LoginLibModule module;

  public LoginLibModule_ProvideLingualLoginDataStoreFactory(LoginLibModule module) {
    this.module = module;
  }

  // The provider is looked up through module on every call, not at construction, so get() uses
  // whatever dependencyProvider the module holds at that moment.
  @Override
  public ILoginLingualDataStore get() {
    return module.dependencyProvider.getLingualDataStore();
  }
}
