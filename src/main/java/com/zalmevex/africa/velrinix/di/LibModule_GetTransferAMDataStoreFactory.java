package com.zalmevex.africa.velrinix.di;

import com.zalmevex.africa.velrinix.data.datastore.IATAAirtelMoneyTransferDataStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LibModule_GetTransferAMDataStoreFactory implements Factory<IATAAirtelMoneyTransferDataStore> {
    public final LibModule module;

    public LibModule_GetTransferAMDataStoreFactory(LibModule libModule) {
        this.module = libModule;
    }

    @Override
    public final IATAAirtelMoneyTransferDataStore get() {
        // Read from the module on each call and returned unchanged; it backs the transfer
        // repository built for the PIN fragment.
        return this.module.getTransferAMDataStore();
    }
}
