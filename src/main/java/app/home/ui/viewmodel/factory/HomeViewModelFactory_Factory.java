/*
 * Builds a HomeViewModelFactory from the map of view model factories that Dagger assembles through
 * a MapProviderFactory. The map provider is stored at construction and read again on every get
 * call.
 */
package app.home.ui.viewmodel.factory;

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
public final class HomeViewModelFactory_Factory implements Factory<HomeViewModelFactory> {
  public final Provider viewModelFactoriesProvider;

  public HomeViewModelFactory_Factory(MapProviderFactory viewModelFactoriesProvider) {
    this.viewModelFactoriesProvider = viewModelFactoriesProvider;
  }

  @Override
  public final HomeViewModelFactory get() {
    // The raw provider value is cast to a raw Map, so its key and value types are not checked at
    // this point.
    return new HomeViewModelFactory((Map) viewModelFactoriesProvider.get());
  }
}
