/*
 * Supplies ReactiveDataMap to Dagger through a factory that holds a StorageModule.
 */
package com.norvolin.kyc.di;

import com.bravatix.viewgenerator.models.ReactiveDataMap;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StorageModule_GetReactiveMapFactory implements Factory<ReactiveDataMap> {
  public final StorageModule module;

  public StorageModule_GetReactiveMapFactory(StorageModule module) {
    this.module = module;
  }

  @Override
  public ReactiveDataMap get() {
    // A separate map is created on every call, so two calls to this get receive two distinct
    // ReactiveDataMap objects rather than one shared instance.
    return new ReactiveDataMap();
  }
}
