/*
 * Dagger members injector for HomeActivity whose injectMembers leaves the given instance
 * unchanged, setting no fields and calling nothing.
 */
package com.norvolin.kyc.home.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  @Override
  public void injectMembers(HomeActivity instance) {
    // Nothing to inject.
  }
}
