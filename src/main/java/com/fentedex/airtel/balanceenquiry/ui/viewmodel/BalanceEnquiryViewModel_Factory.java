/*
 * Dagger Factory for BalanceEnquiryViewModel with no fields and only the implicit no-argument
 * constructor, so it carries no dependencies of its own.
 */
package com.fentedex.airtel.balanceenquiry.ui.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BalanceEnquiryViewModel_Factory implements Factory<BalanceEnquiryViewModel> {
  @Override
  public BalanceEnquiryViewModel get() {
    throw null;
  }
}
