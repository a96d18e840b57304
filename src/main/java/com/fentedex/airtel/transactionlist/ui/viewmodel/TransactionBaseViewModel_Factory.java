/*
 * Declares a Dagger Factory for TransactionBaseViewModel, reached through get(); its empty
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
public final class TransactionBaseViewModel_Factory implements Factory<TransactionBaseViewModel> {

    @Override
    public TransactionBaseViewModel get() {
        throw null;
    }
}
