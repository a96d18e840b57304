/*
 * Meets Dagger's MembersInjector contract for BrineLorViewModel while injecting nothing; its two
 * post-construction fields are set by BrineLorViewModel_Factory.get() instead.
 */
package com.norvolin.kyc.brineLor.viewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * A {@link dagger.MembersInjector} implementation for {@link BrineLorViewModel}.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class BrineLorViewModel_MembersInjector implements MembersInjector<BrineLorViewModel> {
  public BrineLorViewModel_MembersInjector() {
  }

  @Override
  public void injectMembers(BrineLorViewModel instance) {
  }
}
