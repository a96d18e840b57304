/*
 * Supplies IVerifyOtpDataStore by passing each get() on to
 * dependencyProvider.getVerifyOtpDataStore() of the held LoginLibModule. No instance is kept
 * between calls.
 */
package com.fentedex.airtel.login.di;

import com.fentedex.airtel.login.data.datastore.IVerifyOtpDataStore;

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
public final class LoginLibModule_ProvideVerifyOtpDataStoreFactory implements Factory<IVerifyOtpDataStore> {
  public final LoginLibModule module;

  public LoginLibModule_ProvideVerifyOtpDataStoreFactory(LoginLibModule module) {
    this.module = module;
  }

  // Dereferences module and then dependencyProvider on each call, so if either is null the call
  // fails here with a NullPointerException.
  @Override
  public IVerifyOtpDataStore get() {
    return module.dependencyProvider.getVerifyOtpDataStore();
  }
}
