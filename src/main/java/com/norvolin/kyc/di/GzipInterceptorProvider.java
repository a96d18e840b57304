/*
 * Supplies a GzipRequestInterceptor by constructing it directly with an injected Logger2, without
 * any module method.
 */
package com.norvolin.kyc.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import logging.Logger2;
import javax.inject.Provider;

/**
 * The scope metadata names no scope, unlike the neighbouring factories, so the component may
 * create a fresh interceptor for each request for one.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GzipInterceptorProvider implements Factory<GzipRequestInterceptor> {
  private final Provider<Logger2> loggerProvider;

  public GzipInterceptorProvider(Provider<Logger2> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public GzipRequestInterceptor get() {
    return provideGzipInterceptor(loggerProvider.get());
  }

  public static GzipInterceptorProvider create(Provider<Logger2> loggerProvider) {
    return new GzipInterceptorProvider(loggerProvider);
  }

  public static GzipRequestInterceptor provideGzipInterceptor(Logger2 logger) {
    // A direct constructor call cannot yield null, so no null check wraps it.
    return new GzipRequestInterceptor(logger);
  }
}
