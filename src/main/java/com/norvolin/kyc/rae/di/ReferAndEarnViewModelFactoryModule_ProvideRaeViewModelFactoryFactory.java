/*
 * Dagger factory type for the ReferAndEarnViewModelFactory binding of a module's provide method,
 * carrying scope and qualifier metadata, holding no providers, and exposing a single get method.
 */
package com.norvolin.kyc.rae.di;

import com.norvolin.kyc.rae.presentation.ReferAndEarnViewModelFactory;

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
public final class ReferAndEarnViewModelFactoryModule_ProvideRaeViewModelFactoryFactory implements Factory<ReferAndEarnViewModelFactory> {
  @Override
  public ReferAndEarnViewModelFactory get() {
    throw null;
  }
}
