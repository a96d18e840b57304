package app.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import wl.c_2;

/**
 * Each get() reads viewModelProviders again and returns a new ViewModelFactory, so nothing is
 * cached between calls.
 */
public final class ViewModelMapFactory implements Factory<ViewModelFactory> {
  private final c_2<Map<Class<? extends ViewModel>, c_2<ViewModel>>> viewModelProviders;

  public ViewModelMapFactory(
      c_2<Map<Class<? extends ViewModel>, c_2<ViewModel>>> viewModelProviders) {
    this.viewModelProviders = viewModelProviders;
  }

  @Override
  public ViewModelFactory get() {
    return newInstance(viewModelProviders.get());
  }

  public static ViewModelMapFactory create(
      c_2<Map<Class<? extends ViewModel>, c_2<ViewModel>>> viewModelProviders) {
    return new ViewModelMapFactory(viewModelProviders);
  }

  /**
   * Builds the factory from a map that has already been resolved.
   */
  public static ViewModelFactory newInstance(
      Map<Class<? extends ViewModel>, c_2<ViewModel>> viewModelProviders) {
    return new ViewModelFactory(viewModelProviders);
  }
}
