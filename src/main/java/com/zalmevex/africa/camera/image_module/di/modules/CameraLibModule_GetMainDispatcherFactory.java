/*
 * Dagger factory registered for a second CoroutineDispatcher binding; like its sibling, it holds
 * no module or fields.
 */
package com.zalmevex.africa.camera.image_module.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CameraLibModule_GetMainDispatcherFactory implements Factory<CoroutineDispatcher> {
  /**
   * No value is ever produced, so any consumer of this binding fails on creation.
   */
  @Override
  public CoroutineDispatcher get() {
    // Always throws a NullPointerException.
    throw null;
  }
}
