/*
 * Supplies ILoginLanguageDataStore by passing get() on to
 * dependencyProvider.getLoginLanguageDataStore() on the LoginLibModule given at construction.
 */
package com.fentedex.airtel.login.di;

import com.fentedex.airtel.login.data.datastore.ILoginLanguageDataStore;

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
public final class LoginLibModule_ProvideLoginLanguageDataStoreFactory implements Factory<ILoginLanguageDataStore> {
  // Set once by the constructor and never null-checked. It is read again on every get() call.
  public final LoginLibModule module;

  public LoginLibModule_ProvideLoginLanguageDataStoreFactory(LoginLibModule module) {
    this.module = module;
  }

  @Override
  public ILoginLanguageDataStore get() {
    return module.dependencyProvider.getLoginLanguageDataStore();
  }
}
