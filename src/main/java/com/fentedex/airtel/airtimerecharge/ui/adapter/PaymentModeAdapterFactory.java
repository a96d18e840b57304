/*
 * Builds PaymentModeAdapter objects through a factory that is itself shared. create() always
 * returns the one instance held in InstanceHolder, while get() and newInstance() build a new
 * adapter on every call.
 */
package com.fentedex.airtel.airtimerecharge.ui.adapter;

import dagger.internal.Factory;

public final class PaymentModeAdapterFactory implements Factory<PaymentModeAdapter> {
  @Override
  public PaymentModeAdapter get() {
    // No caching happens here: two get() calls give two distinct adapters.
    return newInstance();
  }

  public static PaymentModeAdapterFactory create() {
    return InstanceHolder.instance();
  }

  public static PaymentModeAdapter newInstance() {
    return new PaymentModeAdapter();
  }

  // Holds the single shared factory instance.
  public static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first loaded, which happens on the first create() call.
     */
    private static final PaymentModeAdapterFactory INSTANCE = new PaymentModeAdapterFactory();

    private InstanceHolder() {}

    public static PaymentModeAdapterFactory instance() {
      return INSTANCE;
    }
  }
}
