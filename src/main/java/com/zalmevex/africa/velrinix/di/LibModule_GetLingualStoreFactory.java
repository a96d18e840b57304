package com.zalmevex.africa.velrinix.di;

import com.zalmevex.africa.velrinix.data.datastore.IATALingualDataStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LibModule_GetLingualStoreFactory implements Factory<IATALingualDataStore> {
    public final LibModule module;

    public LibModule_GetLingualStoreFactory(LibModule libModule) {
        this.module = libModule;
    }

    @Override
    public final IATALingualDataStore get() {
        // The module is asked on every get(), so the lingual store always reflects the provider
        // currently held by the module.
        return this.module.getLingualStore();
    }
}
