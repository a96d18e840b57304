/*
 * Dagger member injector for TimeMismatchActivity; injectMembers performs no work, so the activity
 * keeps whatever state it had before the call.
 */
package com.norvolin.kyc.base.ui.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class TimeMismatchActivity_MembersInjector implements MembersInjector<TimeMismatchActivity> {

    @Override
    public void injectMembers(TimeMismatchActivity instance) {
        // no members to inject
    }

}
