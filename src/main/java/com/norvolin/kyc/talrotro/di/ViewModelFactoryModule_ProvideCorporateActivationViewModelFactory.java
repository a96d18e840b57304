/*
 * Declares a Dagger factory for the corporate activation view model factory type. It holds no
 * providers, and its get method never returns an instance.
 */
package com.norvolin.kyc.talrotro.di;

import com.norvolin.kyc.talrotro.presentation.CorporateActivationViewModelFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ViewModelFactoryModule_ProvideCorporateActivationViewModelFactory implements Factory<CorporateActivationViewModelFactory> {
  @Override
  public CorporateActivationViewModelFactory get() {
    // No provision is available here; always fails with a NullPointerException.
    throw null;
  }
}
