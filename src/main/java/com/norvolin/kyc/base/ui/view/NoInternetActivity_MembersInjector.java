/*
 * Dagger member injector for NoInternetActivity; injectMembers does nothing, so the activity keeps
 * whatever state it had before the call.
 */
package com.norvolin.kyc.base.ui.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class NoInternetActivity_MembersInjector implements MembersInjector<NoInternetActivity> {

    @Override
    public void injectMembers(NoInternetActivity instance) {
        // no members to inject
    }

}
