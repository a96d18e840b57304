/*
 * Supplies the EncryptionInterceptor binding by calling NetworkModule.provideEncryptionInterceptor
 * with EncryptionUtils, an IFeatureFlagStore and a Logger2, all resolved at get() time. The static
 * provideNetworkClient does the module call and the null check, so the constructor, create() and
 * get() only carry providers to it.
 */
package com.norvolin.kyc.di;

import com.norvolin.kyc.data.localdata.IFeatureFlagStore;
import com.norvolin.kyc.network.EncryptionInterceptor;
import com.norvolin.kyc.network.EncryptionUtils;

import logging.Logger2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class NetworkClientFactory implements Factory<EncryptionInterceptor> {
  private final NetworkModule module;

  private final Provider<EncryptionUtils> encryptionUtilsProvider;

  // Holds an IFeatureFlagStore provider, whose value is passed to the module as the interceptor's
  // second argument.
  private final Provider<IFeatureFlagStore> iLocalDataGetterProvider;

  private final Provider<Logger2> loggerProvider;

  public NetworkClientFactory(NetworkModule module,
      Provider<EncryptionUtils> encryptionUtilsProvider,
      Provider<IFeatureFlagStore> iLocalDataGetterProvider, Provider<Logger2> loggerProvider) {
    this.module = module;
    this.encryptionUtilsProvider = encryptionUtilsProvider;
    this.iLocalDataGetterProvider = iLocalDataGetterProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public EncryptionInterceptor get() {
    // Providers resolve in order on every call: EncryptionUtils, then the feature-flag store, then
    // the logger. No interceptor is cached.
    return provideNetworkClient(module, encryptionUtilsProvider.get(), iLocalDataGetterProvider.get(), loggerProvider.get());
  }

  public static NetworkClientFactory create(NetworkModule module,
      Provider<EncryptionUtils> encryptionUtilsProvider,
      Provider<IFeatureFlagStore> iLocalDataGetterProvider, Provider<Logger2> loggerProvider) {
    return new NetworkClientFactory(module, encryptionUtilsProvider, iLocalDataGetterProvider, loggerProvider);
  }

  public static EncryptionInterceptor provideNetworkClient(NetworkModule instance,
      EncryptionUtils encryptionUtils, IFeatureFlagStore iLocalDataGetter, Logger2 logger) {
    // A null interceptor from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideEncryptionInterceptor(encryptionUtils, iLocalDataGetter, logger));
  }
}
