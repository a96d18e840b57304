/*
 * Dagger factory for a TransactionListAdapter that needs no dependencies: one shared factory lives
 * in InstanceHolder, and each get() call builds a new adapter.
 */
package com.fentedex.airtel.coremodule.ui.adapter;

import dagger.internal.Factory;

public final class AdapterFactory implements Factory<TransactionListAdapter> {
  public static AdapterFactory getInstance() {
    return InstanceHolder.instance();
  }

  @Override
  public TransactionListAdapter get() {
    return newInstance();
  }

  public static TransactionListAdapter newInstance() {
    return new TransactionListAdapter();
  }

  /**
   * Holds the single factory; it is created when this holder class is first used.
   */
  public static final class InstanceHolder {
    private static final AdapterFactory INSTANCE = new AdapterFactory();

    private InstanceHolder() {}

    public static AdapterFactory instance() {
      return INSTANCE;
    }
  }
}
