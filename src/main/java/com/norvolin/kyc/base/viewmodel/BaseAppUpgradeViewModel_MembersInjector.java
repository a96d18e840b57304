/*
 * Dagger member injector for BaseAppUpgradeViewModel; injectMembers performs no work, so the view
 * model keeps whatever state it had before the call.
 */
package com.norvolin.kyc.base.viewmodel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class BaseAppUpgradeViewModel_MembersInjector implements MembersInjector<BaseAppUpgradeViewModel> {

    @Override
    public void injectMembers(BaseAppUpgradeViewModel instance) {
        // no members to inject
    }

}
