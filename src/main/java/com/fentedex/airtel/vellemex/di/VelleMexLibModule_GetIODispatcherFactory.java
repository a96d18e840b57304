/*
 * Provides the coroutine dispatcher for the activity ViewModel, always returning the
 * DefaultIoScheduler singleton that backs Dispatchers.IO, whatever module it was built with.
 */
package com.fentedex.airtel.vellemex.di;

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
public final class VelleMexLibModule_GetIODispatcherFactory implements Factory<CoroutineDispatcher> {
  public final VelleMexLibModule module;

  public VelleMexLibModule_GetIODispatcherFactory(VelleMexLibModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcher get() {
    // Every call returns the same object, so all consumers share one IO thread pool.
    DefaultIoScheduler ioDispatcher = DefaultIoScheduler.INSTANCE;
    Preconditions.checkNotNull(ioDispatcher);
    return ioDispatcher;
  }
}
