/*
 * Builds InvalidUrlInterceptor objects, which need no dependencies, so each get is a plain
 * constructor call.
 */
package com.norvolin.kyc.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InvalidUrlInterceptor_Factory implements Factory<InvalidUrlInterceptor> {
  @Override
  public InvalidUrlInterceptor get() {
    return new InvalidUrlInterceptor();
  }

  public static final class InstanceHolder {
    /**
     * Shared factory object. Java initialises the nested holder class only on first access, so
     * this factory is created lazily and once. Each get on it still returns a new interceptor.
     */
    public static final InvalidUrlInterceptor_Factory INSTANCE = new InvalidUrlInterceptor_Factory();
  }
}
