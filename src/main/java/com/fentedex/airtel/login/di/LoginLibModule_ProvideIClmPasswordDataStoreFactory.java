/*
 * Hands Dagger the ILoginClmPasswordDataStore by asking the module's dependencyProvider again on
 * every get() call.
 */
package com.fentedex.airtel.login.di;

import com.fentedex.airtel.login.data.datastore.ILoginClmPasswordDataStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class LoginLibModule_ProvideIClmPasswordDataStoreFactory implements Factory<ILoginClmPasswordDataStore> {
  public final LoginLibModule module;

  public LoginLibModule_ProvideIClmPasswordDataStoreFactory(LoginLibModule module) {
    this.module = module;
  }

  @Override
  public ILoginClmPasswordDataStore get() {
    // The provider's answer is returned as it is; this factory adds no caching and no null check
    // of its own.
    return module.dependencyProvider.getLoginClmPasswordDataStore();
  }
}
