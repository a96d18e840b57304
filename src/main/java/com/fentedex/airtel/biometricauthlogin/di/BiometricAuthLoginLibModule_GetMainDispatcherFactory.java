/*
 * Dagger factory that hands out the main-thread dispatcher held by MainDispatcherLoader, widened
 * to CoroutineDispatcher so it can fill a CoroutineDispatcher binding.
 */
package com.fentedex.airtel.biometricauthlogin.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.internal.MainDispatcherLoader;
import kotlinx.coroutines.scheduling.DefaultScheduler;

/**
 * Supplies the main-thread coroutine dispatcher as a plain CoroutineDispatcher, taken from
 * MainDispatcherLoader.dispatcher on every get().
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BiometricAuthLoginLibModule_GetMainDispatcherFactory implements Factory<CoroutineDispatcher> {
  public final BiometricAuthLoginLibModule module;

  public BiometricAuthLoginLibModule_GetMainDispatcherFactory(BiometricAuthLoginLibModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcher get() {
    DefaultScheduler defaultScheduler = DefaultScheduler.INSTANCE;
    // Read fresh from the loader on each get(); the factory keeps no copy of its own.
    MainCoroutineDispatcher mainDispatcher = MainDispatcherLoader.dispatcher;
    // Throws NullPointerException instead of returning null if the loader holds no main
    // dispatcher.
    Preconditions.checkNotNull(mainDispatcher);
    return mainDispatcher;
  }
}
