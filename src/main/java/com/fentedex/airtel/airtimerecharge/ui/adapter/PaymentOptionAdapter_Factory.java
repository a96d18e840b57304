/*
 * Dagger factory for PaymentOptionAdapter. The adapter needs no constructor dependencies, so the
 * factory holds no fields.
 */
package com.fentedex.airtel.airtimerecharge.ui.adapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PaymentOptionAdapter_Factory implements Factory<PaymentOptionAdapter> {
  @Override
  public final PaymentOptionAdapter get() {
    // A new adapter is created on every call, so two injection sites never share one adapter
    // through this factory.
    return new PaymentOptionAdapter();
  }

  public static final class InstanceHolder {
  }
}
