/*
 * Builds a ViewModelFactory from the map that a Dagger MapProviderFactory yields. The field and
 * the map are raw types, which is why unchecked and rawtypes warnings are suppressed.
 */
package com.fentedex.airtel.login.ui.viewmodel.factory;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ViewModelFactory_Factory implements Factory<ViewModelFactory> {
  public final Provider providersMapProvider;

  public ViewModelFactory_Factory(MapProviderFactory providersMapProvider) {
    this.providersMapProvider = providersMapProvider;
  }

  @Override
  public ViewModelFactory get() {
    // The map is fetched again on every get, so each new ViewModelFactory receives whatever map
    // the MapProviderFactory returns at that moment.
    Map providersMap = (Map) providersMapProvider.get();
    return new ViewModelFactory(providersMap);
  }
}
