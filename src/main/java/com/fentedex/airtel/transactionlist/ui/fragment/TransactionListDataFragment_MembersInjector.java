/*
 * Declares a Dagger MembersInjector for TransactionListDataFragment, whose injectMembers takes a
 * fragment that already exists and fills its injected fields.
 */
package com.fentedex.airtel.transactionlist.ui.fragment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class TransactionListDataFragment_MembersInjector implements MembersInjector<TransactionListDataFragment> {

    @Override
    public void injectMembers(TransactionListDataFragment instance) {
        throw null;
    }
}
