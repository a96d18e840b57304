/*
 * Assembles the OkHttpClient from three interceptors, a Cache, a Logger2 and a Context. get()
 * resolves all six providers, the header, no-connection and timeout interceptors first. It passes
 * them, with the NetworkModule, to provideBasicOkHttpClient, whose result is null-checked. The
 * header and no-connection interceptors are the types supplied by HeaderInterceptorFactory and
 * NoConnectionInterceptorFactory.
 */
package com.norvolin.kyc.di;

import android.content.Context;
import logging.Logger2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

/**
 * The Named qualifier means injection sites must request this client by its name; an unqualified
 * OkHttpClient request does not match this binding.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class OkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<HeaderInterceptor> headerInterceptorProvider;

  private final Provider<NoConnectionInterceptor> noConnectionInterceptorProvider;

  private final Provider<TimeOutInterceptor> timeOutInterceptorProvider;

  private final Provider<Cache> cacheProvider;

  private final Provider<Logger2> loggerProvider;

  private final Provider<Context> contextProvider;

  public OkHttpClientFactory(NetworkModule module,
      Provider<HeaderInterceptor> headerInterceptorProvider,
      Provider<NoConnectionInterceptor> noConnectionInterceptorProvider,
      Provider<TimeOutInterceptor> timeOutInterceptorProvider, Provider<Cache> cacheProvider,
      Provider<Logger2> loggerProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.headerInterceptorProvider = headerInterceptorProvider;
    this.noConnectionInterceptorProvider = noConnectionInterceptorProvider;
    this.timeOutInterceptorProvider = timeOutInterceptorProvider;
    this.cacheProvider = cacheProvider;
    this.loggerProvider = loggerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public OkHttpClient get() {
    // All six providers are read on every call, in parameter order, and the module builds a client
    // from them each time; nothing here caches the client.
    return provideOkHttpClient(module, headerInterceptorProvider.get(), noConnectionInterceptorProvider.get(), timeOutInterceptorProvider.get(), cacheProvider.get(), loggerProvider.get(), contextProvider.get());
  }

  public static OkHttpClientFactory create(NetworkModule module,
      Provider<HeaderInterceptor> headerInterceptorProvider,
      Provider<NoConnectionInterceptor> noConnectionInterceptorProvider,
      Provider<TimeOutInterceptor> timeOutInterceptorProvider, Provider<Cache> cacheProvider,
      Provider<Logger2> loggerProvider, Provider<Context> contextProvider) {
    // Only stores the providers; building the interceptors waits until get().
    return new OkHttpClientFactory(module, headerInterceptorProvider, noConnectionInterceptorProvider, timeOutInterceptorProvider, cacheProvider, loggerProvider, contextProvider);
  }

  public static OkHttpClient provideOkHttpClient(NetworkModule instance,
      HeaderInterceptor headerInterceptor, NoConnectionInterceptor noConnectionInterceptor,
      TimeOutInterceptor timeOutInterceptor, Cache cache, Logger2 logger, Context context) {
    // Arguments pass to provideBasicOkHttpClient in the same order; a null client raises a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideBasicOkHttpClient(headerInterceptor, noConnectionInterceptor, timeOutInterceptor, cache, logger, context));
  }
}
