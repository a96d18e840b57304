/*
 * Supplies the coroutine dispatcher for blocking work by returning kotlinx's shared IO dispatcher.
 * Any consumer that takes this factory, such as the consent view model factory, runs its work on
 * that pool.
 */
package com.zalmevex.africa.appupdate.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LibModule_GetIODispatcherFactory implements Factory<CoroutineDispatcher> {
  public final LibModule module;

  public LibModule_GetIODispatcherFactory(LibModule module) {
    this.module = module;
  }

  /**
   * Every call returns the same shared Dispatchers.IO instance, not a new dispatcher per request.
   */
  @Override
  public CoroutineDispatcher get() {
    CoroutineDispatcher dispatcher = Dispatchers.getIO();
    // Dagger's check throws a NullPointerException if the provided value is null, so callers never
    // receive null from this method.
    Preconditions.checkNotNullFromProvides(dispatcher);
    return dispatcher;
  }
}
