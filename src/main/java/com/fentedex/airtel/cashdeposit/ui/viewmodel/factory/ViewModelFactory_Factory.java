/*
 * Dagger factory that wraps the map supplied by a MapProviderFactory in a new ViewModelFactory
 * each time get is called.
 */
package com.fentedex.airtel.cashdeposit.ui.viewmodel.factory;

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
  public final Provider viewModelsProvider;

  public ViewModelFactory_Factory(MapProviderFactory viewModelsProvider) {
    this.viewModelsProvider = viewModelsProvider;
  }

  @Override
  public ViewModelFactory get() {
    // The map is requested again on every call and passed on as a raw Map, so its key and value
    // types are not checked here.
    Map viewModels = (Map) viewModelsProvider.get();
    return new ViewModelFactory(viewModels);
  }
}
