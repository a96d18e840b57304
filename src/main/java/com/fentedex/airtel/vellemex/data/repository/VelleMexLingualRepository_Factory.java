/*
 * Dagger factory that builds a VelleMexLingualRepository from a lingual data store obtained
 * through the library module's provider.
 */
package com.fentedex.airtel.vellemex.data.repository;

import com.fentedex.airtel.vellemex.data.datastore.IVelleMexLingualDataStore;
import com.fentedex.airtel.vellemex.di.VelleMexLibModule_GetVelleMexLingualDataStoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class VelleMexLingualRepository_Factory 
  implements Factory<VelleMexLingualRepository> {

  public final Provider<IVelleMexLingualDataStore> lingualDataStoreProvider;

  /**
   * The constructor takes the module's data store factory but stores it under the general Provider
   * type, and get relies only on that Provider contract.
   */
  public VelleMexLingualRepository_Factory(VelleMexLibModule_GetVelleMexLingualDataStoreFactory lingualDataStoreProvider) {
    this.lingualDataStoreProvider = lingualDataStoreProvider;
  }

  @Override
  public VelleMexLingualRepository get() {
    // The data store is fetched on each get call, so each new repository receives whatever the
    // module provider returns at that moment.
    IVelleMexLingualDataStore lingualDataStore = lingualDataStoreProvider.get();
    return new VelleMexLingualRepository(lingualDataStore);
  }
}
