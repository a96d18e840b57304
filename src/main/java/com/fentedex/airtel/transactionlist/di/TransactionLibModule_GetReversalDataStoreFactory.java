/*
 * Declares a Dagger Factory for IConfirmReversalInfoDataStore, which dependents obtain through
 * get(); the empty scope and qualifier metadata annotations leave the binding unscoped and
 * unqualified.
 */
package com.fentedex.airtel.transactionlist.di;

import com.fentedex.airtel.transactionlist.data.datastore.IConfirmReversalInfoDataStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class TransactionLibModule_GetReversalDataStoreFactory implements Factory<IConfirmReversalInfoDataStore> {

    @Override
    public IConfirmReversalInfoDataStore get() {
        throw null;
    }
}
