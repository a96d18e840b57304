/*
 * Meets Dagger's MembersInjector contract for BrineLorCustomerSearchActivity without injecting
 * anything: the constructor takes no arguments, and injectMembers returns without touching the
 * given instance.
 */
package com.norvolin.kyc.simswapcustomersearch.ui.activity;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * A {@link dagger.MembersInjector} implementation for {@link BrineLorCustomerSearchActivity}.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class BrineLorCustomerSearchActivity_MembersInjector implements MembersInjector<BrineLorCustomerSearchActivity> {
  public BrineLorCustomerSearchActivity_MembersInjector() {
  }

  @Override
  public void injectMembers(BrineLorCustomerSearchActivity instance) {
  }
}
