/*
 * Declares a Dagger Factory for TransactionListViewModel, reached through get(); its empty
 * metadata annotations record no scope or qualifier.
 */
package com.fentedex.airtel.transactionlist.ui.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class TransactionListViewModel_Factory implements Factory<TransactionListViewModel> {

    @Override
    public TransactionListViewModel get() {
        throw null;
    }
}
