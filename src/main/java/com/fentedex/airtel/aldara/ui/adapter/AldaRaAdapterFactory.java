/*
 * Supplies PaymentModeAdapter instances that need no dependencies. create() returns one shared,
 * stateless factory, and every get() builds a new adapter through newInstance.
 */
package com.fentedex.airtel.aldara.ui.adapter;

import dagger.internal.Factory;

public final class AldaRaAdapterFactory implements Factory<PaymentModeAdapter> {
  @Override
  public PaymentModeAdapter get() {
    return newInstance();
  }

  public static AldaRaAdapterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PaymentModeAdapter newInstance() {
    return new PaymentModeAdapter();
  }

  // Lazily holds the single shared factory instance.
  private static final class InstanceHolder {
    /**
     * Initialized when InstanceHolder is first touched, which the JVM does exactly once even with
     * concurrent callers.
     */
    static final AldaRaAdapterFactory INSTANCE = new AldaRaAdapterFactory();
  }
}
