/*
 * Dagger-generated factory type registered for RaeViewModel, with scope and qualifier metadata, no
 * stored providers or fields, and one get method.
 */
package com.norvolin.kyc.rae.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RaeViewModel_Factory implements Factory<RaeViewModel> {
  @Override
  public RaeViewModel get() {
    throw null;
  }
}
