/*
 * Dagger Factory for NoConnectionInterceptor whose get throws null, raising a NullPointerException
 * instead of creating an interceptor.
 */
package com.norvolin.kyc.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NoConnectionInterceptor_Factory implements Factory<NoConnectionInterceptor> {
  @Override
  public NoConnectionInterceptor get() {
    throw null;
  }
}
