/*
 * Supplies Dagger with ViewModelFactory instances, each built from the map that the stored
 * provider returns when get() runs.
 */
package app.soldemex.ui.viewmodel.factory;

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
public final class ViewModelFactory_Factory implements Factory<ViewModelFactory> {
  public final Provider mapProvider;

  public ViewModelFactory_Factory(MapProviderFactory mapProvider) {
    this.mapProvider = mapProvider;
  }

  @Override
  public final ViewModelFactory get() {
    // Nothing is cached, so each call reads the provider again and builds a new factory; the raw
    // Map cast leaves key and value types unchecked.
    return new ViewModelFactory((Map) mapProvider.get());
  }
}
