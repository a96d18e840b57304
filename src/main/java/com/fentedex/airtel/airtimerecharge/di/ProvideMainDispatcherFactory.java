/*
 * Provides the coroutine dispatcher from RechargeLibModule.provideMainDispatcher(); it has the
 * same CoroutineDispatcher type as the IO dispatcher factory, and within this code the two differ
 * only in which module method they call.
 */
package com.fentedex.airtel.airtimerecharge.di;

import com.fentedex.airtel.airtimerecharge.di.Factory;
import dagger.internal.Preconditions;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ProvideMainDispatcherFactory implements Factory<CoroutineDispatcher> {

  private final RechargeLibModule module;

  public ProvideMainDispatcherFactory(RechargeLibModule module) {
    this.module = module;
  }

  public static ProvideMainDispatcherFactory create(RechargeLibModule module) {
    return new ProvideMainDispatcherFactory(module);
  }

  public static CoroutineDispatcher proxyProvideMainDispatcher(RechargeLibModule instance) {
    return Preconditions.checkNotNull(instance.provideMainDispatcher(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Each call queries the module again, and a null result raises NullPointerException.
   */
  @Override
  public CoroutineDispatcher get() {
    return proxyProvideMainDispatcher(module);
  }
}
