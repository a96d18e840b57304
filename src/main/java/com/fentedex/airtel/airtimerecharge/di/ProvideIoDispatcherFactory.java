/*
 * Provides the coroutine dispatcher that RechargeLibModule.provideIoDispatcher() returns, wrapping
 * the call in a non-null check so injection fails at once instead of handing out null.
 */
package com.fentedex.airtel.airtimerecharge.di;

import com.fentedex.airtel.airtimerecharge.di.Factory;
import dagger.internal.Preconditions;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ProvideIoDispatcherFactory implements Factory<CoroutineDispatcher> {

  private final RechargeLibModule module;

  public ProvideIoDispatcherFactory(RechargeLibModule module) {
    this.module = module;
  }

  public static ProvideIoDispatcherFactory create(RechargeLibModule module) {
    return new ProvideIoDispatcherFactory(module);
  }

  public static CoroutineDispatcher proxyProvideIoDispatcher(RechargeLibModule instance) {
    return Preconditions.checkNotNull(instance.provideIoDispatcher(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Asks the module on every call; any reuse of one dispatcher depends on the module, not on this
   * class.
   */
  @Override
  public CoroutineDispatcher get() {
    return proxyProvideIoDispatcher(module);
  }
}
