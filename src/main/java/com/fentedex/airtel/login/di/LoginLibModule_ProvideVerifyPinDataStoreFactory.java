/*
 * Supplies IVerifyPinDataStore by passing get() on to dependencyProvider.getVerifyPinDataStore()
 * on the LoginLibModule given to the constructor.
 */
package com.fentedex.airtel.login.di;

import com.fentedex.airtel.login.data.datastore.IVerifyPinDataStore;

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
public final class LoginLibModule_ProvideVerifyPinDataStoreFactory implements Factory<IVerifyPinDataStore> {
  public final LoginLibModule module;

  public LoginLibModule_ProvideVerifyPinDataStoreFactory(LoginLibModule module) {
    this.module = module;
  }

  // Nothing is held between calls, so each call repeats the lookup and returns that getter's
  // result unchanged.
  @Override
  public IVerifyPinDataStore get() {
    return module.dependencyProvider.getVerifyPinDataStore();
  }
}
