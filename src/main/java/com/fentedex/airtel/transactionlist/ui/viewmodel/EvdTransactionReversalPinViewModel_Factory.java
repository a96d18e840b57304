/*
 * Declares a Dagger Factory for EvdTransactionReversalPinViewModel, which the graph calls through
 * get(); the empty metadata annotations give it no scope or qualifier.
 */
package com.fentedex.airtel.transactionlist.ui.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class EvdTransactionReversalPinViewModel_Factory implements Factory<EvdTransactionReversalPinViewModel> {

    @Override
    public EvdTransactionReversalPinViewModel get() {
        throw null;
    }
}
