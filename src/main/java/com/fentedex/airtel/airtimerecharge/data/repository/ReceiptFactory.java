/*
 * A Dagger factory that produces BundleListBuilder objects, which take no constructor arguments.
 */
package com.fentedex.airtel.airtimerecharge.data.repository;

import dagger.internal.Factory;

public final class ReceiptFactory implements Factory<BundleListBuilder> {
  @Override
  public BundleListBuilder get() {
    // Each call returns a newly built BundleListBuilder and never reuses one.
    return newInstance();
  }

  public static ReceiptFactory create() {
    return InstanceHolder.instance();
  }

  public static BundleListBuilder newInstance() {
    return new BundleListBuilder();
  }

  /**
   * Loading this holder class on first use creates the single ReceiptFactory that create()
   * returns. The JVM guarantees it is created only once.
   */
  public static final class InstanceHolder {
    private static final ReceiptFactory INSTANCE = new ReceiptFactory();

    private InstanceHolder() {}

    public static ReceiptFactory instance() {
      return INSTANCE;
    }
  }
}
