/*
 * Dagger Factory bound to ViewRequestViewModel through its get() method. It declares no fields or
 * constructor arguments.
 */
package com.norvolin.kyc.trackorder.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ViewRequestViewModel_Factory implements Factory<ViewRequestViewModel> {
  @Override
  public ViewRequestViewModel get() {
    throw null;
  }
}
