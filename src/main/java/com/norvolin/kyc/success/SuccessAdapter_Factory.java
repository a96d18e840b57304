/*
 * Dagger factory whose get() returns a new SuccessAdapter built with no arguments. It needs no
 * providers, so each call gives a separate adapter and keeps no state.
 */
package com.norvolin.kyc.success;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SuccessAdapter_Factory implements Factory<SuccessAdapter> {
  @Override
  public SuccessAdapter get() {
    return new SuccessAdapter();
  }

  public static final class InstanceHolder {
  }
}
