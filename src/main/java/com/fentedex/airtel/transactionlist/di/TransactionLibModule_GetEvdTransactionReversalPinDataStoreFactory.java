/*
 * Declares a Dagger Factory for IEvdTransactionReversalPinDataStore, so code that needs this data
 * store asks the provider through get(); the empty metadata annotations record no scope or
 * qualifier for it.
 */
package com.fentedex.airtel.transactionlist.di;

import com.fentedex.airtel.transactionlist.data.datastore.IEvdTransactionReversalPinDataStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class TransactionLibModule_GetEvdTransactionReversalPinDataStoreFactory implements Factory<IEvdTransactionReversalPinDataStore> {

    @Override
    public IEvdTransactionReversalPinDataStore get() {
        throw null;
    }
}
