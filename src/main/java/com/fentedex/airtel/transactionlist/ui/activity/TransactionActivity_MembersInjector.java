/*
 * Declares a Dagger MembersInjector for TransactionActivity, whose injectMembers takes an activity
 * that already exists and fills its injected fields.
 */
package com.fentedex.airtel.transactionlist.ui.activity;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class TransactionActivity_MembersInjector implements MembersInjector<TransactionActivity> {

    @Override
    public void injectMembers(TransactionActivity instance) {
        throw null;
    }
}
