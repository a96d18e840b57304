/*
 * Supplies an ObservableMapStore by calling LocalStorageModule.createEmptyModel. No scope is
 * recorded, so each get() invokes the module again and may hand out a separate store rather than a
 * shared one.
 */
package com.norvolin.kyc.di;

import com.bravatix.viewgenerator.models.ObservableMapStore;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ViewGeneratorModelFactory implements Factory<ObservableMapStore> {
  private final LocalStorageModule module;

  public ViewGeneratorModelFactory(LocalStorageModule module) {
    this.module = module;
  }

  @Override
  public ObservableMapStore get() {
    return provideViewGeneratorModel(module);
  }

  public static ViewGeneratorModelFactory create(LocalStorageModule module) {
    return new ViewGeneratorModelFactory(module);
  }

  public static ObservableMapStore provideViewGeneratorModel(LocalStorageModule instance) {
    // The store returned by the module is null-checked, failing with NullPointerException on null.
    return Preconditions.checkNotNullFromProvides(instance.createEmptyModel());
  }
}
