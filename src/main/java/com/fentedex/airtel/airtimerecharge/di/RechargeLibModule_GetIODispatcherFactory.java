/*
 * Dagger provider for the coroutine dispatcher used for blocking I/O work. It returns the shared
 * IO scheduler singleton from kotlinx.coroutines instead of building a dispatcher.
 */
package com.fentedex.airtel.airtimerecharge.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RechargeLibModule_GetIODispatcherFactory implements Factory<CoroutineDispatcher> {
  /**
   * Stored for symmetry with the other module factories; get never reads it.
   */
  public final RechargeLibModule module;

  public RechargeLibModule_GetIODispatcherFactory(RechargeLibModule module) {
    this.module = module;
  }

  @Override
  public final CoroutineDispatcher get() {
    // DefaultIoScheduler.INSTANCE is the object behind Dispatchers.IO, so every get returns that
    // same process-wide dispatcher.
    DefaultIoScheduler ioDispatcher = DefaultIoScheduler.INSTANCE;
    // Dagger's checkNotNull throws NullPointerException on null, so a null never reaches an
    // injection site.
    Preconditions.checkNotNull(ioDispatcher);
    return ioDispatcher;
  }
}
