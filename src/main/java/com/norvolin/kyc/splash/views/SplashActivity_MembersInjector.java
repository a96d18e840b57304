/*
 * Dagger members injector for SplashActivity whose injectMembers assigns nothing, so injecting an
 * instance leaves it unchanged.
 */
package com.norvolin.kyc.splash.views;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class SplashActivity_MembersInjector
    implements MembersInjector<SplashActivity> {
  @Override
  public void injectMembers(SplashActivity instance) {
  }
}
