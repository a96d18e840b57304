/*
 * Supplies TransactionListAdapter to Dagger by calling its no-argument constructor on each get().
 * No instance is kept, so repeated calls return separate adapters.
 */
package com.fentedex.airtel.transactionlist.ui.adapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class TransactionListAdapter_Factory implements Factory<TransactionListAdapter> {

    @Override
    public TransactionListAdapter get() {
        TransactionListAdapter adapter = new TransactionListAdapter();
        return adapter;
    }

    public static final class InstanceHolder {
    }
}
