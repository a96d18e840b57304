/*
 * Builds a ViewModelFactory on request: each get call pulls the map from the stored provider and
 * passes it to a fresh ViewModelFactory, so no instance is kept between calls.
 */
package com.norvolin.kyc.base.viewmodel.factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.MapProviderFactory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ViewModelFactory_Factory implements Factory<ViewModelFactory> {
  public final Provider mapProvider;

  public ViewModelFactory_Factory(MapProviderFactory mapProvider) {
    this.mapProvider = mapProvider;
  }

  @Override
  public ViewModelFactory get() {
    Map map = (Map) mapProvider.get();
    return new ViewModelFactory(map);
  }
}
