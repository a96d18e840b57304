/*
 * Declares a Dagger Factory for ITransactionConfigDataStore, which dependents obtain through
 * get(); its metadata annotations are empty, so the binding has no scope and no qualifier.
 */
package com.fentedex.airtel.transactionlist.di;

import com.fentedex.airtel.transactionlist.data.datastore.ITransactionConfigDataStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class TransactionLibModule_GetTxnConfigDataStoreFactory implements Factory<ITransactionConfigDataStore> {

    @Override
    public ITransactionConfigDataStore get() {
        throw null;
    }
}
