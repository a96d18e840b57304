/*
 * Dagger Factory binding keyed to the type ViewRequestViewModelFactory, which Dagger reaches
 * through get() whenever that type is requested. It holds no providers or state.
 */
package com.norvolin.kyc.trackorder.di;

import com.norvolin.kyc.trackorder.presentation.ViewRequestViewModelFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TrackOrderViewModelFactoryModule_ProvideViewRequestViewModelFactory implements Factory<ViewRequestViewModelFactory> {
  @Override
  public ViewRequestViewModelFactory get() {
    throw null;
  }
}
