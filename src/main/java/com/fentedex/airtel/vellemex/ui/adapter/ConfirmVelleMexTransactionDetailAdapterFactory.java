/*
 * Supplies a ConfirmTransactionAdapter, which needs no dependencies. The factory itself is one
 * shared instance kept in InstanceHolder, while get and newInstance build a new adapter on every
 * call.
 */
package com.fentedex.airtel.vellemex.ui.adapter;

import dagger.internal.Factory;

public final class ConfirmVelleMexTransactionDetailAdapterFactory implements Factory<ConfirmTransactionAdapter> {
  @Override
  public ConfirmTransactionAdapter get() {
    return newInstance();
  }

  public static ConfirmVelleMexTransactionDetailAdapterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConfirmTransactionAdapter newInstance() {
    return new ConfirmTransactionAdapter();
  }

  /**
   * INSTANCE is created only when create or getInstance first touches this holder class.
   */
  public static final class InstanceHolder {
    private static final ConfirmVelleMexTransactionDetailAdapterFactory INSTANCE = new ConfirmVelleMexTransactionDetailAdapterFactory();

    private InstanceHolder() {}

    public static ConfirmVelleMexTransactionDetailAdapterFactory getInstance() {
      return INSTANCE;
    }
  }
}
