package com.zalmevex.africa.velrinix.di;

import com.zalmevex.africa.velrinix.data.datastore.IATADataStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Supplies IATADataStore from the module's provider method, for ATARepo in the main fragment.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LibModule_GetATADataStoreFactory implements Factory<IATADataStore> {
    public final LibModule module;

    public LibModule_GetATADataStoreFactory(LibModule libModule) {
        this.module = libModule;
    }

    @Override
    public final IATADataStore get() {
        // The module is asked on every call, so nothing is cached here and the store is returned
        // unchanged.
        return this.module.getATADataStore();
    }
}
