/*
 * Fills Dagger's MembersInjector contract for BrineLorActivity with no injected fields: the
 * constructor takes nothing, and injectMembers leaves the given instance unchanged.
 */
package com.norvolin.kyc.brineLor.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * A {@link dagger.MembersInjector} implementation for {@link BrineLorActivity}.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class BrineLorActivity_MembersInjector implements MembersInjector<BrineLorActivity> {
  public BrineLorActivity_MembersInjector() {
  }

  @Override
  public void injectMembers(BrineLorActivity instance) {
  }
}
