/*
 * Supplies a GenericNetworkErrorInterceptor by passing a Context, a SharedPreferenceHelper and a
 * Logger2 to NetworkModule.provideGenericNetworkErrorInterceptor. Each get() resolves all three
 * providers and calls the module again. The singleton scope is recorded only in metadata, so the
 * factory itself keeps no instance. The static create builds the factory, and the static
 * provideConfig lets callers invoke the module directly with the same null check.
 */
package com.norvolin.kyc.di;

import android.content.Context;
import com.norvolin.kyc.utils.SharedPreferenceHelper;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import logging.Logger2;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ConfigProviderFactory implements Factory<GenericNetworkErrorInterceptor> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  private final Provider<Logger2> loggerProvider;

  public ConfigProviderFactory(NetworkModule module, Provider<Context> contextProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<Logger2> loggerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public GenericNetworkErrorInterceptor get() {
    // Java evaluates arguments left to right, so the Context, preferences helper and logger
    // providers are queried in that order before the module call.
    return provideConfig(module, contextProvider.get(), sharedPreferenceHelperProvider.get(), loggerProvider.get());
  }

  public static ConfigProviderFactory create(NetworkModule module,
      Provider<Context> contextProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<Logger2> loggerProvider) {
    return new ConfigProviderFactory(module, contextProvider, sharedPreferenceHelperProvider, loggerProvider);
  }

  public static GenericNetworkErrorInterceptor provideConfig(NetworkModule instance, Context context,
      SharedPreferenceHelper sharedPreferenceHelper, Logger2 logger) {
    // A null from the module is turned into NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGenericNetworkErrorInterceptor(context, sharedPreferenceHelper, logger));
  }
}
