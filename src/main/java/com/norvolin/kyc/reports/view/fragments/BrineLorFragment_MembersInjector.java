package com.norvolin.kyc.reports.view.fragments;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Dagger members injector for BrineLorFragment, whose fields are filled through injectMembers.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BrineLorFragment_MembersInjector implements MembersInjector<BrineLorFragment> {
  @Override
  public void injectMembers(BrineLorFragment arg0) {
    throw new RuntimeException();
  }
}
