/*
 * Supplies the coroutine dispatcher for I/O work, returning the single DefaultIoScheduler object
 * from kotlinx.coroutines as a CoroutineDispatcher. get routes through the static getIODispatcher
 * helper with the stored module.
 */
package com.norvolin.kyc.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppModule_GetIODispatcherFactory implements Factory<CoroutineDispatcher> {
  public final AppModule module;

  public AppModule_GetIODispatcherFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcher get() {
    return getIODispatcher(module);
  }

  /**
   * The module argument is not read, and every call hands back the same INSTANCE. checkNotNull
   * turns an unexpected null into a NullPointerException instead of injecting it.
   */
  public static DefaultIoScheduler getIODispatcher(AppModule instance) {
    DefaultIoScheduler dispatcher = DefaultIoScheduler.INSTANCE;
    Preconditions.checkNotNull(dispatcher);
    return dispatcher;
  }
}
