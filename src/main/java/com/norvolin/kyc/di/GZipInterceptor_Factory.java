/*
 * Creates a GZipInterceptor for Dagger, handing it the Logger obtained from the stored provider.
 */
package com.norvolin.kyc.di;

import com.zalmevex.base.logger.Logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GZipInterceptor_Factory implements Factory<GZipInterceptor> {
  public final Provider<Logger> loggerProvider;

  public GZipInterceptor_Factory(dagger.internal.Provider<Logger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public GZipInterceptor get() {
    // A new interceptor is built on each call, and the logger is fetched from the provider at that
    // moment rather than when the factory was constructed.
    return new GZipInterceptor(loggerProvider.get());
  }
}
