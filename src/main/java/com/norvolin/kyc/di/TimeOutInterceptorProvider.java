/*
 * Supplies a TimeOutInterceptor through its no-argument constructor. Because the factory needs no
 * inputs, create() hands out one shared factory object instead of a new one.
 */
package com.norvolin.kyc.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class TimeOutInterceptorProvider implements Factory<TimeOutInterceptor> {
  @Override
  public TimeOutInterceptor get() {
    // Each call still builds a fresh interceptor; only the factory object is shared.
    return provideTimeOutInterceptor();
  }

  public static TimeOutInterceptorProvider create() {
    return InstanceHolder.getInstance();
  }

  public static TimeOutInterceptor provideTimeOutInterceptor() {
    return new TimeOutInterceptor();
  }

  /**
   * The holder class is initialised on first access, so INSTANCE is created lazily and without
   * explicit locking.
   */
  public static final class InstanceHolder {
    private static final TimeOutInterceptorProvider INSTANCE = new TimeOutInterceptorProvider();

    private InstanceHolder() {
    }

    public static TimeOutInterceptorProvider getInstance() {
      return INSTANCE;
    }
  }
}
