package com.zalmevex.africa.velrinix.di;

import com.zalmevex.africa.velrinix.data.datastore.IATAPreviousTransactionDataStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LibModule_GetPreviousTransactionDataStoreFactory implements Factory<IATAPreviousTransactionDataStore> {
    public final LibModule module;

    public LibModule_GetPreviousTransactionDataStoreFactory(LibModule libModule) {
        this.module = libModule;
    }

    @Override
    public final IATAPreviousTransactionDataStore get() {
        // Read from the module on each call and returned unchanged; it backs
        // PreviousTransactionRepo in the main fragment.
        return this.module.getPreviousTransactionDataStore();
    }
}
