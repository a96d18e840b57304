package com.fentedex.airtel.airtimerecharge.di;

import com.fentedex.airtel.airtimerecharge.di.Factory;
import dagger.internal.Preconditions;
import kotlinx.coroutines.n0_2;

/**
 * Yields n0_2, the same type as ProvideMainDispatcherFactory. Only the module method each one
 * calls tells the two apart.
 */
public final class ProvideIoDispatcherFactory implements Factory<n0_2> {

  private final RechargeLibModule module;

  public ProvideIoDispatcherFactory(RechargeLibModule module) {
    this.module = module;
  }

  public static ProvideIoDispatcherFactory create(RechargeLibModule module) {
    return new ProvideIoDispatcherFactory(module);
  }

  public static n0_2 proxyProvideIoDispatcher(RechargeLibModule instance) {
    // A null from provideIoDispatcher throws NullPointerException here.
    return Preconditions.checkNotNull(instance.provideIoDispatcher(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public n0_2 get() {
    return proxyProvideIoDispatcher(module);
  }
}
