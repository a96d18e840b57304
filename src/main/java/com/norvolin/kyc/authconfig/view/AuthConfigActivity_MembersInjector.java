/*
 * Dagger member injector for AuthConfigActivity; injectMembers performs no work, so the activity
 * keeps whatever state it had before the call.
 */
package com.norvolin.kyc.authconfig.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class AuthConfigActivity_MembersInjector implements MembersInjector<AuthConfigActivity> {

    @Override
    public void injectMembers(AuthConfigActivity instance) {
        // no members to inject
    }

}
