/*
 * Hands Dagger QrCodeRepository objects, which take no dependencies. create always returns one
 * shared factory, and get builds a new repository each time.
 */
package com.fentedex.airtel.login.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

/** Factory for QrCodeRepository, in the form dagger-compiler writes for its constructor. */
@DaggerGenerated
public final class QrCodeRepository_Factory implements Factory<QrCodeRepository> {
  @Override
  public QrCodeRepository get() {
    return newInstance();
  }

  public static QrCodeRepository_Factory create() {
    // Returns the single holder instance instead of allocating one.
    return InstanceHolder.INSTANCE;
  }

  public static QrCodeRepository newInstance() {
    return new QrCodeRepository();
  }

  /**
   * The JVM initialises this class on first use, so the shared factory is made only when create
   * first runs.
   */
  private static final class InstanceHolder {
    private static final QrCodeRepository_Factory INSTANCE = new QrCodeRepository_Factory();
  }
}
