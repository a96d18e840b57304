/*
 * Supplies Dagger with the IAppUpdateDataStore by forwarding each get() call to the module's
 * dependencyProvider.
 */
package com.fentedex.airtel.login.di;

import com.fentedex.airtel.login.data.datastore.IAppUpdateDataStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class LoginLibModule_ProvideIAppUpdateDataStoreFactory implements Factory<IAppUpdateDataStore> {
  public final LoginLibModule module;

  public LoginLibModule_ProvideIAppUpdateDataStoreFactory(LoginLibModule module) {
    this.module = module;
  }

  @Override
  public IAppUpdateDataStore get() {
    // The result is returned unchanged, with no null check and no caching in this factory.
    return module.dependencyProvider.getAppUpdateDataStore();
  }
}
