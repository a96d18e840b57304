/*
 * Dagger Factory binding keyed to the type AmPinResetViewModelFactory, which Dagger reaches
 * through get() when that type is requested. It holds no providers or state.
 */
package com.norvolin.kyc.trackorder.di;

import com.norvolin.kyc.trackorder.presentation.AmPinResetViewModelFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TrackOrderViewModelFactoryModule_ProvideAMPinResetViewModelFactory implements Factory<AmPinResetViewModelFactory> {
  @Override
  public AmPinResetViewModelFactory get() {
    throw null;
  }
}
