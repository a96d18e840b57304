/*
 * A Dagger factory that produces BundleSearcher objects, and each get() creates a new one with no
 * arguments.
 */
package com.fentedex.airtel.airtimerecharge.data.repository;

import dagger.internal.Factory;

public final class ClockFactory implements Factory<BundleSearcher> {
  @Override
  public BundleSearcher get() {
    return newInstance();
  }

  public static ClockFactory create() {
    // It returns the one factory kept by InstanceHolder instead of allocating another, because the
    // factory holds no state.
    return InstanceHolder.instance();
  }

  public static BundleSearcher newInstance() {
    return new BundleSearcher();
  }

  public static final class InstanceHolder {
    private static final ClockFactory INSTANCE = new ClockFactory();

    private InstanceHolder() {}

    public static ClockFactory instance() {
      return INSTANCE;
    }
  }
}
