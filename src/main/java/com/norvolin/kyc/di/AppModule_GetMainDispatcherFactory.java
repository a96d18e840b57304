/*
 * Dagger Factory typed for a CoroutineDispatcher; get has no provisioning code and throws null, so
 * each call fails with a NullPointerException rather than returning a dispatcher.
 */
package com.norvolin.kyc.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppModule_GetMainDispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    throw null;
  }
}
