package com.norvolin.kyc.talrotro.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Holds no dependencies. Callers of get() receive an exception rather than a view model.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CorporateActivationViewModel_Factory implements Factory<CorporateActivationViewModel> {
  @Override
  public CorporateActivationViewModel get() {
    // No provision is available here; always fails with a NullPointerException.
    throw null;
  }
}
