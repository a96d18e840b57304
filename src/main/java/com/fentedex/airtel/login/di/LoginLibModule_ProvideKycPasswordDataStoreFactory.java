/*
 * Gives Dagger the IKycPasswordDataStore by forwarding every get() call to the module's
 * dependencyProvider.
 */
package com.fentedex.airtel.login.di;

import com.fentedex.airtel.login.data.datastore.IKycPasswordDataStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class LoginLibModule_ProvideKycPasswordDataStoreFactory implements Factory<IKycPasswordDataStore> {
  public final LoginLibModule module;

  public LoginLibModule_ProvideKycPasswordDataStoreFactory(LoginLibModule module) {
    this.module = module;
  }

  @Override
  public IKycPasswordDataStore get() {
    // Nothing is cached in this factory, and whatever the provider returns, including null,
    // reaches the caller unchanged.
    return module.dependencyProvider.getKycPasswordDataStore();
  }
}
