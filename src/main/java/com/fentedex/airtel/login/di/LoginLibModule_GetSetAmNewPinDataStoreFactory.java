/*
 * Hands Dagger the ISetNewPinDataStoreLogin from the module's dependencyProvider, asking the
 * provider again on every get() call.
 */
package com.fentedex.airtel.login.di;

import com.fentedex.airtel.login.data.datastore.ISetNewPinDataStoreLogin;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class LoginLibModule_GetSetAmNewPinDataStoreFactory implements Factory<ISetNewPinDataStoreLogin> {
  public final LoginLibModule module;

  public LoginLibModule_GetSetAmNewPinDataStoreFactory(LoginLibModule module) {
    this.module = module;
  }

  @Override
  public ISetNewPinDataStoreLogin get() {
    // No caching or null check happens here, so each call returns whatever the provider returns at
    // that moment.
    return module.dependencyProvider.getSetNewPinDataStore();
  }
}
