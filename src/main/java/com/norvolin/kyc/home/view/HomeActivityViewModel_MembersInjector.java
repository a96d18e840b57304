/*
 * Dagger members injector for HomeActivityViewModel. injectMembers leaves the passed instance
 * unchanged, so applying it sets no fields and calls no methods.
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
public final class HomeActivityViewModel_MembersInjector implements MembersInjector<HomeActivityViewModel> {
  @Override
  public void injectMembers(HomeActivityViewModel instance) {
    // Nothing to inject.
  }
}
