/*
 * Declares a Dagger Factory for ITransactionListDataStore, which dependents reach through get();
 * the empty scope and qualifier metadata annotations leave this binding unscoped and unqualified.
 */
package com.fentedex.airtel.transactionlist.di;

import com.fentedex.airtel.transactionlist.data.datastore.ITransactionListDataStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class TransactionLibModule_GetTransactionListDataStoreFactory implements Factory<ITransactionListDataStore> {

    @Override
    public ITransactionListDataStore get() {
        throw null;
    }
}
