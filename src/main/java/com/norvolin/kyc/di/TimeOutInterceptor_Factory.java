/*
 * Builds TimeOutInterceptor objects, which take no dependencies, with a plain constructor call in
 * get.
 */
package com.norvolin.kyc.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TimeOutInterceptor_Factory implements Factory<TimeOutInterceptor> {
  @Override
  public TimeOutInterceptor get() {
    return new TimeOutInterceptor();
  }

  public static final class InstanceHolder {
    /**
     * Single factory object kept in a nested holder, so it is created on the holder's first use.
     * get still creates a new interceptor per call.
     */
    public static final TimeOutInterceptor_Factory INSTANCE = new TimeOutInterceptor_Factory();
  }
}
