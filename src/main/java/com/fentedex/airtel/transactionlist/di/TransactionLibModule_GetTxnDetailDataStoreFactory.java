/*
 * Declares a Dagger Factory for ITransactionDetailDataStore that the graph reaches through get();
 * the empty scope and qualifier metadata annotations leave the binding unscoped and unqualified.
 */
package com.fentedex.airtel.transactionlist.di;

import com.fentedex.airtel.transactionlist.data.datastore.ITransactionDetailDataStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class TransactionLibModule_GetTxnDetailDataStoreFactory implements Factory<ITransactionDetailDataStore> {

    @Override
    public ITransactionDetailDataStore get() {
        throw null;
    }
}
