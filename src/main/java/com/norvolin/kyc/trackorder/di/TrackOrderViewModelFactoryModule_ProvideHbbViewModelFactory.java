/*
 * Dagger Factory binding keyed to the type HbbViewModelFactory, which Dagger reaches through get()
 * whenever that type is requested. It holds no providers or state.
 */
package com.norvolin.kyc.trackorder.di;

import com.norvolin.kyc.trackorder.presentation.HbbViewModelFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TrackOrderViewModelFactoryModule_ProvideHbbViewModelFactory implements Factory<HbbViewModelFactory> {
  @Override
  public HbbViewModelFactory get() {
    throw null;
  }
}
