/*
 * Supplies InvalidUrlInterceptor objects from a stateless factory shared through a holder class.
 * get() and newInstance() construct a new interceptor on every call.
 */
package com.norvolin.kyc.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class EmptyInstanceFactory implements Factory<InvalidUrlInterceptor> {
  @Override
  public InvalidUrlInterceptor get() {
    return newInstance();
  }

  public static EmptyInstanceFactory create() {
    return InstanceHolder.getInstance();
  }

  public static InvalidUrlInterceptor newInstance() {
    return new InvalidUrlInterceptor();
  }

  /**
   * The JVM initializes this holder only on first use, so the shared factory is created lazily and
   * only once.
   */
  public static final class InstanceHolder {
    private static final EmptyInstanceFactory INSTANCE = new EmptyInstanceFactory();

    private InstanceHolder() {
    }

    public static EmptyInstanceFactory getInstance() {
      return INSTANCE;
    }
  }
}
