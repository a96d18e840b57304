/*
 * Gives Dagger the IAuthenticateOtpDataStore, fetched from the module's dependencyProvider
 * whenever get() is called.
 */
package com.fentedex.airtel.login.di;

import com.fentedex.airtel.login.data.datastore.IAuthenticateOtpDataStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class LoginLibModule_ProvideAuthenticateOtpDataStoreFactory implements Factory<IAuthenticateOtpDataStore> {
  public final LoginLibModule module;

  public LoginLibModule_ProvideAuthenticateOtpDataStoreFactory(LoginLibModule module) {
    this.module = module;
  }

  @Override
  public IAuthenticateOtpDataStore get() {
    // Nothing is stored between calls; each request reaches the provider again and returns its
    // result unchanged and unchecked.
    return module.dependencyProvider.getAuthenticateOtpDataStore();
  }
}
