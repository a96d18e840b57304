/*
 * Supplies PaymentModeAdapter to the dependency graph; with no dependencies, get() just calls the
 * no-argument constructor, returning a new adapter each call.
 */
package com.fentedex.airtel.aldara.ui.adapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentModeAdapter_Factory implements Factory<PaymentModeAdapter> {
  @Override
  public PaymentModeAdapter get() {
    return new PaymentModeAdapter();
  }

  public static final class InstanceHolder {
  }
}
