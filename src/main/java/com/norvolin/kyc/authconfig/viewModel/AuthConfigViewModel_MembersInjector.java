/*
 * Dagger member injector for AuthConfigViewModel; injectMembers performs no work, so the view
 * model keeps whatever state it had before the call.
 */
package com.norvolin.kyc.authconfig.viewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class AuthConfigViewModel_MembersInjector implements MembersInjector<AuthConfigViewModel> {

    @Override
    public void injectMembers(AuthConfigViewModel instance) {
        // no members to inject
    }

}
