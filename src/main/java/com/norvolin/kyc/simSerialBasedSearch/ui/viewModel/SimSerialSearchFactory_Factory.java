/*
 * Declares a Dagger Factory for SimSerialSearchFactory that takes no providers and has no fields,
 * so get() draws on no dependencies.
 */
package com.norvolin.kyc.simSerialBasedSearch.ui.viewModel;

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
public final class SimSerialSearchFactory_Factory implements Factory<SimSerialSearchFactory> {
  @Override
  public final SimSerialSearchFactory get() {
    throw null;
  }
}
