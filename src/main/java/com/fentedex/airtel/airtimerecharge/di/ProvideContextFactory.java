/*
 * Supplies an Android Context by delegating to RechargeLibModule.provideContext() and refusing a
 * null return.
 */
package com.fentedex.airtel.airtimerecharge.di;

import android.content.Context;
import com.fentedex.airtel.airtimerecharge.di.Factory;
import dagger.internal.Preconditions;

public final class ProvideContextFactory implements Factory<Context> {

  private final RechargeLibModule module;

  public ProvideContextFactory(RechargeLibModule module) {
    this.module = module;
  }

  public static ProvideContextFactory create(RechargeLibModule module) {
    return new ProvideContextFactory(module);
  }

  /**
   * Usable without a factory instance; whatever the module returns is passed through unchanged
   * once it passes the null check.
   */
  public static Context proxyProvideContext(RechargeLibModule instance) {
    return Preconditions.checkNotNull(instance.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Context get() {
    return proxyProvideContext(module);
  }
}
