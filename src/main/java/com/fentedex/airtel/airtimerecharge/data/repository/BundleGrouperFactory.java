/*
 * A Dagger factory for BundleGrouper, which needs no dependencies, so one shared factory instance
 * serves every caller.
 */
package com.fentedex.airtel.airtimerecharge.data.repository;

import dagger.internal.Factory;

public final class BundleGrouperFactory implements Factory<BundleGrouper> {
  @Override
  public BundleGrouper get() {
    // Every call builds a new BundleGrouper, and only the factory itself is shared.
    return newInstance();
  }

  public static BundleGrouperFactory create() {
    return InstanceHolder.instance();
  }

  public static BundleGrouper newInstance() {
    return new BundleGrouper();
  }

  /**
   * This holder class creates INSTANCE when instance() is first called. JVM class initialization
   * makes that creation happen exactly once, even across threads.
   */
  public static final class InstanceHolder {
    private static final BundleGrouperFactory INSTANCE = new BundleGrouperFactory();

    private InstanceHolder() {}

    public static BundleGrouperFactory instance() {
      return INSTANCE;
    }
  }
}
