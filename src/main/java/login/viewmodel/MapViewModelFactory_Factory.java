/*
 * Dagger factory that builds a MapViewModelFactory from a map keyed by ViewModel class whose
 * values are providers of ViewModel instances. get resolves the map through the outer provider and
 * passes it to newInstance. The per-class providers inside the map are handed over unresolved, so
 * no ViewModel is created here.
 */
package login.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class MapViewModelFactory_Factory implements Factory<MapViewModelFactory> {
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> providers;

  public MapViewModelFactory_Factory(Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> providers) {
    this.providers = providers;
  }

  @Override
  public MapViewModelFactory get() {
    return newInstance(providers.get());
  }

  public static MapViewModelFactory_Factory create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> providers) {
    return new MapViewModelFactory_Factory(providers);
  }

  public static MapViewModelFactory newInstance(
      Map<Class<? extends ViewModel>, Provider<ViewModel>> providers) {
    return new MapViewModelFactory(providers);
  }
}
