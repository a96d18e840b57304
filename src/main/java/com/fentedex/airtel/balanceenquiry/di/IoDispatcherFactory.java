/*
 * Dagger factory that hands out the module's IO CoroutineDispatcher. On each call, get delegates
 * to provideIoDispatcher, which throws NullPointerException with the @Provides message if the
 * module returns null. FragmentSubcomponentImpl calls the static method directly.
 */
package com.fentedex.airtel.balanceenquiry.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class IoDispatcherFactory implements Factory<CoroutineDispatcher> {
  private final BalanceEnquiryModule module;

  public IoDispatcherFactory(BalanceEnquiryModule module) {
    this.module = module;
  }

  public static IoDispatcherFactory create(BalanceEnquiryModule module) {
    return new IoDispatcherFactory(module);
  }

  public static CoroutineDispatcher provideIoDispatcher(BalanceEnquiryModule module) {
    return Preconditions.checkNotNull(module.provideIoDispatcher(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public CoroutineDispatcher get() {
    return provideIoDispatcher(module);
  }
}
