package com.norvolin.kyc.search.viewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * This injector sets nothing. The factory's get() assigns the two extra fields instead.
 */
@QualifierMetadata
@DaggerGenerated
public final class NonApprovedEditInfoViewModel_MembersInjector implements MembersInjector<NonApprovedEditInfoViewModel> {
  @Override
  public void injectMembers(NonApprovedEditInfoViewModel instance) {
  }
}
