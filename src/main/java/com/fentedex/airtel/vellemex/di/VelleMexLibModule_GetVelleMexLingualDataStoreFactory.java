/*
 * Supplies the lingual data store by delegating each get to the module's dependency provider; the
 * single lingual repository factory built on it serves all three map-backed ViewModels.
 */
package com.fentedex.airtel.vellemex.di;

import com.fentedex.airtel.vellemex.data.datastore.IVelleMexLingualDataStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class VelleMexLibModule_GetVelleMexLingualDataStoreFactory implements Factory<IVelleMexLingualDataStore> {
  public final VelleMexLibModule module;

  public VelleMexLibModule_GetVelleMexLingualDataStoreFactory(VelleMexLibModule module) {
    this.module = module;
  }

  @Override
  public IVelleMexLingualDataStore get() {
    // The result is returned as is, with no null check and no caching.
    return module.dependencyProvider.getLingualDataStore();
  }
}
