/*
 * Declares a Dagger MembersInjector for ConfirmReversalInfoFragment, whose injectMembers takes a
 * fragment that already exists and fills its injected fields.
 */
package com.fentedex.airtel.transactionlist.ui.fragment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class ConfirmReversalInfoFragment_MembersInjector implements MembersInjector<ConfirmReversalInfoFragment> {

    @Override
    public void injectMembers(ConfirmReversalInfoFragment instance) {
        throw null;
    }
}
