/*
 * Implements Dagger's MembersInjector for KycViewModel with an empty injectMembers, so no field is
 * set through this injector.
 */
package com.norvolin.kyc.kyc.viewmodels;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class KycViewModel_MembersInjector implements MembersInjector<KycViewModel> {
  @Override
  public void injectMembers(KycViewModel instance) {
  }
}
