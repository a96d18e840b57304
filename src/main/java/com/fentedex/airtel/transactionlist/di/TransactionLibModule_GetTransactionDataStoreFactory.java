/*
 * Declares a Dagger Factory for ITransactionDataStore that the graph calls through get(); the
 * empty metadata annotations mark the binding as having no scope or qualifier.
 */
package com.fentedex.airtel.transactionlist.di;

import com.fentedex.airtel.transactionlist.data.datastore.ITransactionDataStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class TransactionLibModule_GetTransactionDataStoreFactory implements Factory<ITransactionDataStore> {

    @Override
    public ITransactionDataStore get() {
        throw null;
    }
}
