/*
 * Supplies the config data store by delegating each get to the module's dependency provider; it
 * feeds the config repository factory used for the transaction-status ViewModel.
 */
package com.fentedex.airtel.vellemex.di;

import com.fentedex.airtel.vellemex.data.datastore.IVelleMexConfigDataStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class VelleMexLibModule_GetVelleMexConfigDataStoreFactory implements Factory<IVelleMexConfigDataStore> {
  public final VelleMexLibModule module;

  public VelleMexLibModule_GetVelleMexConfigDataStoreFactory(VelleMexLibModule module) {
    this.module = module;
  }

  @Override
  public IVelleMexConfigDataStore get() {
    // Nothing is cached, so each get asks the provider again and passes on whatever it returns.
    return module.dependencyProvider.getConfigDataStore();
  }
}
