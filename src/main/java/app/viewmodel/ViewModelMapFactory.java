/*
 * Dagger factory that builds a ViewModelFactory from a map of ViewModel classes to their
 * providers. get resolves the map provider on each call and passes the map to newInstance, so
 * every call yields a new ViewModelFactory. The static create and newInstance methods let
 * generated wiring code build either the factory or the product directly.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;
import com.zalmevex.africa.camera.image_module.ui.viewmodel.factory.ViewModelFactory;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class ViewModelMapFactory implements Factory<ViewModelFactory> {
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelProviders;

  public ViewModelMapFactory(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelProviders) {
    this.viewModelProviders = viewModelProviders;
  }

  @Override
  public ViewModelFactory get() {
    return newInstance(viewModelProviders.get());
  }

  public static ViewModelMapFactory create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelProviders) {
    return new ViewModelMapFactory(viewModelProviders);
  }

  public static ViewModelFactory newInstance(
      Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviders) {
    return new ViewModelFactory(viewModelProviders);
  }
}
