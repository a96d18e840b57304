/*
 * Declares a Dagger MembersInjector for ReversalPinFragment, whose injectMembers takes a fragment
 * that already exists and fills its injected fields.
 */
package com.fentedex.airtel.transactionlist.ui.fragment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class ReversalPinFragment_MembersInjector implements MembersInjector<ReversalPinFragment> {

    @Override
    public void injectMembers(ReversalPinFragment instance) {
        throw null;
    }
}
