/*
 * Dagger Factory for BalanceEnquiryViewModelFactory that takes no constructor dependencies and
 * holds no state, with empty scope and qualifier metadata annotations.
 */
package com.fentedex.airtel.balanceenquiry.ui.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BalanceEnquiryViewModelFactory_Factory implements Factory<BalanceEnquiryViewModelFactory> {
  @Override
  public BalanceEnquiryViewModelFactory get() {
    throw null;
  }
}
