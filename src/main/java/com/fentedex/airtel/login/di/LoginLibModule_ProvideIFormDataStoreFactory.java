/*
 * Supplies Dagger with the IFormDataStore, obtained from the module's dependencyProvider on each
 * get() call.
 */
package com.fentedex.airtel.login.di;

import com.fentedex.airtel.login.data.datastore.IFormDataStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class LoginLibModule_ProvideIFormDataStoreFactory implements Factory<IFormDataStore> {
  public final LoginLibModule module;

  public LoginLibModule_ProvideIFormDataStoreFactory(LoginLibModule module) {
    this.module = module;
  }

  @Override
  public IFormDataStore get() {
    // The result passes straight through, with no caching and no null check here.
    return module.dependencyProvider.getFormDataStore();
  }
}
