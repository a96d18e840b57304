/*
 * Implements MembersInjector<SplashViewModel> with an empty injectMembers, so a view model not
 * built by SplashViewModel_Factory gets no remote config from this class.
 */
package com.norvolin.kyc.splash.viewmodels;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class SplashViewModel_MembersInjector implements MembersInjector<SplashViewModel> {
  // Members are injected by SplashViewModel_Factory.
  @Override
  public void injectMembers(SplashViewModel instance) {
  }
}
