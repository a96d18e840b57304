/*
 * Dagger factory that builds an EncryptionUtils from a Context and a Logger2. get asks both
 * providers for fresh values on every call and passes them to newInstance, which calls the
 * constructor; callers that already hold both values can call newInstance directly.
 */
package com.norvolin.kyc.network;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import logging.Logger2;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NetworkClientFactory implements Factory<EncryptionUtils> {
  private final Provider<Context> contextProvider;

  private final Provider<Logger2> loggerProvider;

  public NetworkClientFactory(Provider<Context> contextProvider,
      Provider<Logger2> loggerProvider) {
    this.contextProvider = contextProvider;
    this.loggerProvider = loggerProvider;
  }

  public static NetworkClientFactory create(Provider<Context> contextProvider,
      Provider<Logger2> loggerProvider) {
    return new NetworkClientFactory(contextProvider, loggerProvider);
  }

  public static EncryptionUtils newInstance(Context context, Logger2 logger) {
    return new EncryptionUtils(context, logger);
  }

  @Override
  public EncryptionUtils get() {
    // Each call creates a new EncryptionUtils, because nothing is cached here; whether the context
    // or logger is shared depends on how those providers are bound.
    return newInstance(contextProvider.get(), loggerProvider.get());
  }
}
