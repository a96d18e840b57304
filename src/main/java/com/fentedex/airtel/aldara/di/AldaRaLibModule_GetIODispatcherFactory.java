/*
 * Gives Dagger the Kotlin coroutine IO dispatcher, used by the view models and view-model
 * factories that take a CoroutineDispatcher.
 */
package com.fentedex.airtel.aldara.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AldaRaLibModule_GetIODispatcherFactory implements Factory<CoroutineDispatcher> {
  public final AldaRaLibModule module;

  public AldaRaLibModule_GetIODispatcherFactory(AldaRaLibModule module) {
    this.module = module;
  }

  @Override
  public final CoroutineDispatcher get() {
    // Taken from Dispatchers, not from the module, so the held module plays no part in the result.
    CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
    // Throws NullPointerException if the dispatcher is null, rather than handing null on.
    Preconditions.checkNotNull(ioDispatcher);
    return ioDispatcher;
  }
}
