/*
 * Builds a ViewModelFactory from a map whose keys are ViewModel classes and whose values are
 * providers for those classes. get asks the outer provider for the map and passes it to
 * newInstance, which hands it to the ViewModelFactory constructor.
 */
package com.zalmevex.africa.appupdate.ui.viewmodel;

import androidx.lifecycle.ViewModel;
import dagger.internal.Factory;
import java.util.Map;
import javax.inject.Provider;

public final class ViewModelMapFactory implements Factory<ViewModelFactory> {
  /**
   * Holds a provider of the map rather than the map itself, so each get call reads the map again.
   * This class never calls the inner providers, so building the factory creates no view model.
   */
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelsProvider;

  public ViewModelMapFactory(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelsProvider) {
    this.viewModelsProvider = viewModelsProvider;
  }

  @Override
  public ViewModelFactory get() {
    return newInstance(viewModelsProvider.get());
  }

  public static ViewModelMapFactory create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelsProvider) {
    return new ViewModelMapFactory(viewModelsProvider);
  }

  public static ViewModelFactory newInstance(
      Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModels) {
    return new ViewModelFactory(viewModels);
  }
}
