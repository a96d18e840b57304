/*
 * Hands Dagger the IGetUserProfileDataStore by delegating every get() call to the module's
 * dependencyProvider.
 */
package com.fentedex.airtel.login.di;

import com.fentedex.airtel.login.data.datastore.IGetUserProfileDataStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class LoginLibModule_ProvideGetUserProfileDataStoreFactory implements Factory<IGetUserProfileDataStore> {
  public final LoginLibModule module;

  public LoginLibModule_ProvideGetUserProfileDataStoreFactory(LoginLibModule module) {
    this.module = module;
  }

  @Override
  public IGetUserProfileDataStore get() {
    // Nothing is cached here and the result is not null-checked, so scoping, if any, depends on
    // the provider.
    return module.dependencyProvider.getUserProfileDataStore();
  }
}
