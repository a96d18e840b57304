/*
 * Supplies Dagger with the ILoginBalanceDataStore by asking the module's dependencyProvider on
 * every get() call.
 */
package com.fentedex.airtel.login.di;

import com.fentedex.airtel.login.data.datastore.ILoginBalanceDataStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class LoginLibModule_ProvideBalanceDataStoreFactory implements Factory<ILoginBalanceDataStore> {
  public final LoginLibModule module;

  public LoginLibModule_ProvideBalanceDataStoreFactory(LoginLibModule module) {
    this.module = module;
  }

  @Override
  public ILoginBalanceDataStore get() {
    // The provider's result is returned as it is, with no null check and no caching in this
    // factory.
    return module.dependencyProvider.getLoginBalanceDataStore();
  }
}
