/*
 * Implements Dagger's Factory contract for EbbViewModelFactory without any injected providers or
 * stored state, so the class needs no constructor arguments and get depends on nothing.
 */
package com.norvolin.kyc.ebb.di;

import com.norvolin.kyc.ebb.presentation.EbbViewModelFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EbbViewModelFactoryModule_ProvideEbbViewModelFactory implements Factory<EbbViewModelFactory> {

  @Override
  public EbbViewModelFactory get() {
    // Always fails with a NullPointerException
    throw null;
  }
}
