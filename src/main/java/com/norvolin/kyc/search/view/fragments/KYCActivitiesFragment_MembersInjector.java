/*
 * Dagger members injector for KYCActivitiesFragment; injectMembers has an empty body, so the
 * fragment is returned to its caller unchanged.
 */
package com.norvolin.kyc.search.view.fragments;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class KYCActivitiesFragment_MembersInjector implements MembersInjector<KYCActivitiesFragment> {
  @Override
  public void injectMembers(KYCActivitiesFragment instance) {
  }
}
