/*
 * Declares Dagger's factory for MSISDNVerificationViewModel; it has no stored providers, so get()
 * has no dependencies to pass and returns no instance.
 */
package com.fentedex.airtel.login.ui.viewmodel.login;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MSISDNVerificationViewModel_Factory implements Factory<MSISDNVerificationViewModel> {
  @Override
  public final MSISDNVerificationViewModel get() {
    // Always fails with a NullPointerException.
    throw null;
  }
}
