/*
 * Dagger member injector for AppTransitionActivity that sets no fields and only calls the
 * activity's init method on each injection.
 */
package com.norvolin.kyc.appTransition.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class AppTransitionActivity_MembersInjector implements MembersInjector<AppTransitionActivity> {
  @Override
  public void injectMembers(AppTransitionActivity instance) {
    instance.init();
  }
}
