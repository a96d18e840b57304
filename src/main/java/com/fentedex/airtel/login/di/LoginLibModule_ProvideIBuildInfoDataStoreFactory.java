/*
 * Gives Dagger the IBuildInfoDataStore, read from the module's dependencyProvider each time get()
 * is called.
 */
package com.fentedex.airtel.login.di;

import com.fentedex.airtel.login.data.datastore.IBuildInfoDataStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class LoginLibModule_ProvideIBuildInfoDataStoreFactory implements Factory<IBuildInfoDataStore> {
  public final LoginLibModule module;

  public LoginLibModule_ProvideIBuildInfoDataStoreFactory(LoginLibModule module) {
    this.module = module;
  }

  @Override
  public IBuildInfoDataStore get() {
    // Nothing is stored between calls and the provider's result is not checked for null.
    return module.dependencyProvider.getBuildInfoDataStore();
  }
}
