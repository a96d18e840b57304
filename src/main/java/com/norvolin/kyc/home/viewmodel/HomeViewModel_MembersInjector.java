/*
 * Dagger members injector for HomeViewModel whose injectMembers does nothing;
 * HomeViewModel_Factory sets the injected fields itself after construction.
 */
package com.norvolin.kyc.home.viewmodel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeViewModel_MembersInjector implements MembersInjector<HomeViewModel> {
  @Override
  public void injectMembers(HomeViewModel instance) {
    // Nothing to inject.
  }
}
