/*
 * Declares a Dagger MembersInjector for TransactionDetailActivity, whose injectMembers takes an
 * activity that already exists and fills its injected fields afterwards.
 */
package com.fentedex.airtel.transactionlist.ui.activity;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class TransactionDetailActivity_MembersInjector implements MembersInjector<TransactionDetailActivity> {

    @Override
    public void injectMembers(TransactionDetailActivity instance) {
        throw null;
    }
}
