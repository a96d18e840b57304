/*
 * Supplies ISetPasswordDataStore by passing each get() on to
 * dependencyProvider.getSetPasswordDataStore() on the LoginLibModule given at construction.
 */
package com.fentedex.airtel.login.di;

import com.fentedex.airtel.login.data.datastore.ISetPasswordDataStore;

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
public final class LoginLibModule_ProvideSetPasswordDataStoreFactory implements Factory<ISetPasswordDataStore> {
  public final LoginLibModule module;

  public LoginLibModule_ProvideSetPasswordDataStoreFactory(LoginLibModule module) {
    this.module = module;
  }

  // The factory reads through module at call time and holds no copy. A null module or provider
  // therefore fails here, not when the factory is built.
  @Override
  public ISetPasswordDataStore get() {
    return module.dependencyProvider.getSetPasswordDataStore();
  }
}
