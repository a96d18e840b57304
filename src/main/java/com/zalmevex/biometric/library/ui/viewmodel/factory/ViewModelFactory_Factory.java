/*
 * Builds ViewModelFactory for Dagger from a map provider passed in as a MapProviderFactory. Each
 * get reads the map, casts it to a raw Map and hands it to a new ViewModelFactory, so the factory
 * sees whatever map the provider returns at that moment.
 */
package com.zalmevex.biometric.library.ui.viewmodel.factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.MapProviderFactory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ViewModelFactory_Factory implements Factory<ViewModelFactory> {
  public final Provider mapProvider;

  public ViewModelFactory_Factory(MapProviderFactory mapProvider) {
    this.mapProvider = mapProvider;
  }

  @Override
  public final ViewModelFactory get() {
    Map map = (Map) mapProvider.get();
    return new ViewModelFactory(map);
  }
}
