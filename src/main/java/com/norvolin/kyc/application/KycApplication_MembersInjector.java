/*
 * Dagger member injector for KycApplication; injectMembers does nothing with the instance, so
 * calling it leaves the object exactly as constructed.
 */
package com.norvolin.kyc.application;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class KycApplication_MembersInjector implements MembersInjector<KycApplication> {

    @Override
    public void injectMembers(KycApplication instance) {
        // no members to inject
    }

}
