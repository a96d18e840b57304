/*
 * Supplies Dagger with a RechargeViewModelFactory built from one MapProviderFactory, whose map
 * holds providers as values rather than ready objects.
 */
package com.fentedex.airtel.airtimerecharge.ui.viewmodel.factory;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RechargeViewModelFactory_Factory implements Factory<RechargeViewModelFactory> {
  public final Provider mapProvider;

  public RechargeViewModelFactory_Factory(MapProviderFactory mapProvider) {
    this.mapProvider = mapProvider;
  }

  @Override
  public final RechargeViewModelFactory get() {
    // The map is fetched on each call and cast as a raw Map, so its key and value types go
    // unchecked here.
    return new RechargeViewModelFactory((Map) mapProvider.get());
  }
}
