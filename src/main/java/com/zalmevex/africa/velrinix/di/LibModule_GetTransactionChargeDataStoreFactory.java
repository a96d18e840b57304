package com.zalmevex.africa.velrinix.di;

import com.zalmevex.africa.velrinix.data.datastore.IAMTransactionChargeDataStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LibModule_GetTransactionChargeDataStoreFactory implements Factory<IAMTransactionChargeDataStore> {
    public final LibModule module;

    public LibModule_GetTransactionChargeDataStoreFactory(LibModule libModule) {
        this.module = libModule;
    }

    @Override
    public final IAMTransactionChargeDataStore get() {
        // Read from the module on each call and returned unchanged; ATARepo receives it together
        // with the ATA data store.
        return this.module.getTransactionChargeDataStore();
    }
}
