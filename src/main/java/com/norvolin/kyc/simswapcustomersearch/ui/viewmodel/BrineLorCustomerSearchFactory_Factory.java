/*
 * Implements Dagger's Factory for BrineLorCustomerSearchFactory with no dependencies to hold.
 */
package com.norvolin.kyc.simswapcustomersearch.ui.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * A {@link dagger.internal.Factory} implementation for {@link BrineLorCustomerSearchFactory}.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BrineLorCustomerSearchFactory_Factory implements Factory<BrineLorCustomerSearchFactory> {


  // Takes nothing and sets nothing, so all instances of this factory are interchangeable.
  public BrineLorCustomerSearchFactory_Factory(
      ) {
  }

  @Override
  public final BrineLorCustomerSearchFactory get() {
    // Always fails with a NullPointerException.
    throw null;
  }
}
