/*
 * Supplies the coroutine dispatcher that LoginModule.provideIoDispatcher returns, separate from
 * the main dispatcher factory, which calls a different module method.
 */
package com.fentedex.airtel.login.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ProvideIoDispatcherFactory implements Factory<CoroutineDispatcher> {
  private final LoginModule module;

  public ProvideIoDispatcherFactory(LoginModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcher get() {
    return provideInstance(module);
  }

  public static CoroutineDispatcher provideInstance(LoginModule module) {
    // Throws a NullPointerException with this message when the module yields null, so the
    // dispatcher is never null.
    return Preconditions.checkNotNull(module.provideIoDispatcher(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProvideIoDispatcherFactory create(LoginModule module) {
    return new ProvideIoDispatcherFactory(module);
  }
}
