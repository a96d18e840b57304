/*
 * Dagger factory producing a ViewModelMapFactoryImpl from a map of ViewModel classes to ViewModel
 * providers. create and the constructor only store the provider. get resolves the outer provider
 * on each call and builds a new instance through newInstance.
 */
package viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class ViewModelMapFactory implements Factory<ViewModelMapFactoryImpl> {
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> providers;

  public ViewModelMapFactory(Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> providers) {
    this.providers = providers;
  }

  @Override
  public ViewModelMapFactoryImpl get() {
    return newInstance(providers.get());
  }

  public static ViewModelMapFactory create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> providers) {
    return new ViewModelMapFactory(providers);
  }

  public static ViewModelMapFactoryImpl newInstance(
      Map<Class<? extends ViewModel>, Provider<ViewModel>> providers) {
    return new ViewModelMapFactoryImpl(providers);
  }
}
