/*
 * Implements Dagger's MembersInjector for KycActivity with an empty injectMembers, so this
 * injector sets no field on the activity.
 */
package com.norvolin.kyc.kyc.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class KycActivity_MembersInjector implements MembersInjector<KycActivity> {
  @Override
  public void injectMembers(KycActivity instance) {
  }
}
