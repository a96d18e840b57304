/*
 * Dagger factory for a CoreListAdapter that needs no dependencies: one shared factory lives in
 * InstanceHolder, and each get() call builds a new adapter.
 */
package com.fentedex.airtel.coremodule.ui.adapter;

import dagger.internal.Factory;

public final class ItemAdapterFactory implements Factory<CoreListAdapter> {
  public static ItemAdapterFactory getInstance() {
    return InstanceHolder.instance();
  }

  @Override
  public CoreListAdapter get() {
    return newInstance();
  }

  public static CoreListAdapter newInstance() {
    return new CoreListAdapter();
  }

  /**
   * Holds the single factory; it is created when this holder class is first used.
   */
  public static final class InstanceHolder {
    private static final ItemAdapterFactory INSTANCE = new ItemAdapterFactory();

    private InstanceHolder() {}

    public static ItemAdapterFactory instance() {
      return INSTANCE;
    }
  }
}
