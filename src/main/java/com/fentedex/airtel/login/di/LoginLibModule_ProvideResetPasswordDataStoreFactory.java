/*
 * Supplies IResetRetailerPasswordDataStore by passing each get() on to
 * dependencyProvider.getResetRetailerPasswordDataStore() on the LoginLibModule given to the
 * constructor.
 */
package com.fentedex.airtel.login.di;

import com.fentedex.airtel.login.data.datastore.IResetRetailerPasswordDataStore;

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
public final class LoginLibModule_ProvideResetPasswordDataStoreFactory implements Factory<IResetRetailerPasswordDataStore> {
  public final LoginLibModule module;

  public LoginLibModule_ProvideResetPasswordDataStoreFactory(LoginLibModule module) {
    this.module = module;
  }

  // The lookup runs through module on each call and no instance is kept here, so repeated calls
  // return whatever that getter returns.
  @Override
  public IResetRetailerPasswordDataStore get() {
    return module.dependencyProvider.getResetRetailerPasswordDataStore();
  }
}
