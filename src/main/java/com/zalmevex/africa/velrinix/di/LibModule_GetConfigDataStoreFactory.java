package com.zalmevex.africa.velrinix.di;

import com.zalmevex.africa.velrinix.data.datastore.IATAConfigDataStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LibModule_GetConfigDataStoreFactory implements Factory<IATAConfigDataStore> {
    public final LibModule module;

    public LibModule_GetConfigDataStoreFactory(LibModule libModule) {
        this.module = libModule;
    }

    @Override
    public final IATAConfigDataStore get() {
        // Each get() asks the module again, so a replaced provider is seen on the next call;
        // this class caches nothing.
        return this.module.getConfigDataStore();
    }
}
