/*
 * Dagger provider for the main-thread coroutine dispatcher. It returns the dispatcher that
 * kotlinx.coroutines loads for the platform's main thread, such as the Android UI thread.
 */
package com.fentedex.airtel.airtimerecharge.di;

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

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RechargeLibModule_GetMainDispatcherFactory implements Factory<CoroutineDispatcher> {
  /**
   * Kept for symmetry with the other module factories; get never reads it.
   */
  public final RechargeLibModule module;

  public RechargeLibModule_GetMainDispatcherFactory(RechargeLibModule module) {
    this.module = module;
  }

  @Override
  public final CoroutineDispatcher get() {
    DefaultScheduler defaultScheduler = DefaultScheduler.INSTANCE;
    // MainDispatcherLoader.dispatcher is the instance that Dispatchers.Main exposes, and the
    // library loads it once. Every get therefore returns the same shared object.
    MainCoroutineDispatcher mainDispatcher = MainDispatcherLoader.dispatcher;
    // Throws NullPointerException if the loaded field is null, so injected code never receives
    // null.
    Preconditions.checkNotNull(mainDispatcher);
    return mainDispatcher;
  }
}
