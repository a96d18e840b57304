/*
 * Builds ViewModelFactory from the view model map that a MapProviderFactory supplies, creating a
 * new factory on each get().
 */
package com.fentedex.airtel.aldara.ui.viewmodel.factory;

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
  public final Provider viewModelMapProvider;

  public ViewModelFactory_Factory(
      MapProviderFactory viewModelMapProvider) {
    this.viewModelMapProvider = viewModelMapProvider;
  }

  @Override
  public ViewModelFactory get() {
    // The provider is raw, so the map is cast unchecked; with MapProviderFactory its values are
    // providers, not built view models.
    Map viewModelMap = (Map) viewModelMapProvider.get();
    return new ViewModelFactory(viewModelMap);
  }
}
