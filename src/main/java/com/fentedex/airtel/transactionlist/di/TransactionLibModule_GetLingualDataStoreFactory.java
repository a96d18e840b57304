/*
 * Declares a Dagger Factory for ITransactionLingualDataStore, which dependents reach through
 * get(); the metadata annotations are empty, so the binding has no scope and no qualifier.
 */
package com.fentedex.airtel.transactionlist.di;

import com.fentedex.airtel.transactionlist.data.datastore.ITransactionLingualDataStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class TransactionLibModule_GetLingualDataStoreFactory implements Factory<ITransactionLingualDataStore> {

    @Override
    public ITransactionLingualDataStore get() {
        throw null;
    }
}
