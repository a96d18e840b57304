/*
 * Dagger member injector for DyamicBaseViewModel; injectMembers performs no work, so the view
 * model keeps whatever state it had before the call.
 */
package com.norvolin.kyc.base.viewmodel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class DyamicBaseViewModel_MembersInjector implements MembersInjector<DyamicBaseViewModel> {

    @Override
    public void injectMembers(DyamicBaseViewModel instance) {
        // no members to inject
    }

}
