/*
 * Builds a ViewModelFactory from a Dagger multibinding map that links each ViewModel class to a
 * provider for it. Each get reads the current map and passes it to a new ViewModelFactory.
 */
package com.zalmevex.africa.appupdate.ui.viewmodel;

import androidx.lifecycle.ViewModel;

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
  /**
   * The map values are providers, not instances, so no ViewModel is built here. One is created
   * only when the ViewModelFactory calls the provider for a requested class.
   */
  public final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelsProvider;

  public ViewModelFactory_Factory(
      MapProviderFactory<Class<? extends ViewModel>, ViewModel> viewModelsProvider) {
    this.viewModelsProvider = viewModelsProvider;
  }

  @Override
  public ViewModelFactory get() {
    // The map is fetched on each call, and a new ViewModelFactory wraps it every time.
    Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModels = viewModelsProvider.get();
    return new ViewModelFactory(viewModels);
  }
}
