/*
 * Gives Dagger an ISetPinDataStore by passing get() on to the held LoginLibModule's
 * dependencyProvider.getSetPinDataStore().
 */
package com.fentedex.airtel.login.di;

import com.fentedex.airtel.login.data.datastore.ISetPinDataStore;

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
public final class LoginLibModule_ProvideSetPinDataStoreFactory implements Factory<ISetPinDataStore> {
  public final LoginLibModule module;

  public LoginLibModule_ProvideSetPinDataStoreFactory(LoginLibModule module) {
    this.module = module;
  }

  // No caching or scoping happens in this class, so each call repeats the lookup and returns the
  // result as it is.
  @Override
  public ISetPinDataStore get() {
    return module.dependencyProvider.getSetPinDataStore();
  }
}
