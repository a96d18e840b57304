/*
 * Dagger members injector for SuccessActivity whose injectMembers assigns nothing, so an injected
 * instance is left as it was.
 */
package com.norvolin.kyc.success;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class SuccessActivity_MembersInjector
    implements MembersInjector<SuccessActivity> {
  @Override
  public void injectMembers(SuccessActivity instance) {
  }
}
