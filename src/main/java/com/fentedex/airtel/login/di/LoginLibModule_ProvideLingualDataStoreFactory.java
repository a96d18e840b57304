/*
 * Supplies ILoginLingualDataStore to Dagger by asking the held LoginLibModule's dependencyProvider
 * on each get() call. The class keeps no instance of its own, so reuse depends on that provider.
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
public final class LoginLibModule_ProvideLingualDataStoreFactory implements Factory<ILoginLingualDataStore> {
  public final LoginLibModule module;

  public LoginLibModule_ProvideLingualDataStoreFactory(LoginLibModule module) {
    this.module = module;
  }

  // The constructor stores the module without a check, so a null module only fails here, with a
  // NullPointerException.
  @Override
  public ILoginLingualDataStore get() {
    return module.dependencyProvider.getLingualDataStore();
  }
}
