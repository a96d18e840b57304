/*
 * Dagger members injector for ReferAndEarnActivity; it stores no dependency providers, and its
 * only member is injectMembers, which receives the activity instance to fill.
 */
package com.norvolin.kyc.rae.presentation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReferAndEarnActivity_MembersInjector implements MembersInjector<ReferAndEarnActivity> {
  @Override
  public void injectMembers(ReferAndEarnActivity arg0) {
    throw new RuntimeException();
  }
}
