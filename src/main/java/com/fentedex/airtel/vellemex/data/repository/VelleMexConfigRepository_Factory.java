/*
 * Dagger factory that builds a VelleMexConfigRepository from a config data store obtained through
 * the library module's provider.
 */
package com.fentedex.airtel.vellemex.data.repository;

import com.fentedex.airtel.vellemex.data.datastore.IVelleMexConfigDataStore;
import com.fentedex.airtel.vellemex.di.VelleMexLibModule_GetVelleMexConfigDataStoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class VelleMexConfigRepository_Factory 
        implements Factory<VelleMexConfigRepository> {

    public final Provider<IVelleMexConfigDataStore> configDataStoreProvider;

    /**
     * The constructor takes the module's data store factory but stores it under the general
     * Provider type, and get relies only on that Provider contract.
     */
    public VelleMexConfigRepository_Factory(VelleMexLibModule_GetVelleMexConfigDataStoreFactory configDataStoreProvider) {
        this.configDataStoreProvider = configDataStoreProvider;
    }

    @Override
    public VelleMexConfigRepository get() {
        // The data store is fetched on each get call, so each new repository receives whatever the
        // module provider returns at that moment.
        IVelleMexConfigDataStore configDataStore = configDataStoreProvider.get();
        return new VelleMexConfigRepository(configDataStore);
    }
}
