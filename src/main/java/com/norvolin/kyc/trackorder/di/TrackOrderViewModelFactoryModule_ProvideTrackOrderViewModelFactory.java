/*
 * Dagger Factory binding keyed to the type TrackOrderViewModelFactory, which Dagger reaches
 * through get() whenever that type is requested. It holds no providers or state.
 */
package com.norvolin.kyc.trackorder.di;

import com.norvolin.kyc.trackorder.presentation.TrackOrderViewModelFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TrackOrderViewModelFactoryModule_ProvideTrackOrderViewModelFactory implements Factory<TrackOrderViewModelFactory> {
  @Override
  public TrackOrderViewModelFactory get() {
    throw null;
  }
}
