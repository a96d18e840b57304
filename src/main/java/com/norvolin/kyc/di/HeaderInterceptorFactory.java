/*
 * Builds HeaderInterceptor out of five collaborators: a Context, a SharedPreferenceHelper, a
 * Logger2, a DeviceDetailCapturer and a HeaderRepository. get() resolves all five from their
 * providers and passes them, with the NetworkModule, to provideHeaderInterceptor, whose result is
 * null-checked. OkHttpClientFactory takes a HeaderInterceptor provider as one of its inputs.
 */
package com.norvolin.kyc.di;

import android.content.Context;

import com.zalmevex.device_detail_capturer.utils.DeviceDetailCapturer;

import com.norvolin.kyc.base.repository.HeaderRepository;
import com.norvolin.kyc.utils.SharedPreferenceHelper;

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
public final class HeaderInterceptorFactory implements Factory<HeaderInterceptor> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  private final Provider<Logger2> loggerProvider;

  private final Provider<DeviceDetailCapturer> deviceDetailCapturerProvider;

  private final Provider<HeaderRepository> headerRepoProvider;

  public HeaderInterceptorFactory(NetworkModule module, Provider<Context> contextProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<Logger2> loggerProvider,
      Provider<DeviceDetailCapturer> deviceDetailCapturerProvider,
      Provider<HeaderRepository> headerRepoProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
    this.loggerProvider = loggerProvider;
    this.deviceDetailCapturerProvider = deviceDetailCapturerProvider;
    this.headerRepoProvider = headerRepoProvider;
  }

  @Override
  public HeaderInterceptor get() {
    // Providers are read left to right each time get() runs, Context first and HeaderRepository
    // last. A provider that throws stops the build before the module is called, and no interceptor
    // is cached here.
    return provideHeaderInterceptor(module, contextProvider.get(), sharedPreferenceHelperProvider.get(), loggerProvider.get(), deviceDetailCapturerProvider.get(), headerRepoProvider.get());
  }

  public static HeaderInterceptorFactory create(NetworkModule module,
      Provider<Context> contextProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<Logger2> loggerProvider,
      Provider<DeviceDetailCapturer> deviceDetailCapturerProvider,
      Provider<HeaderRepository> headerRepoProvider) {
    // Static entry point equivalent to the constructor; it only stores the providers and resolves
    // none of them.
    return new HeaderInterceptorFactory(module, contextProvider, sharedPreferenceHelperProvider, loggerProvider, deviceDetailCapturerProvider, headerRepoProvider);
  }

  public static HeaderInterceptor provideHeaderInterceptor(NetworkModule instance, Context context,
      SharedPreferenceHelper sharedPreferenceHelper, Logger2 logger,
      DeviceDetailCapturer deviceDetailCapturer, HeaderRepository headerRepo) {
    // The five arguments reach provideHeaderInterceptor in the same order. A null interceptor
    // fails here with a NullPointerException rather than being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideHeaderInterceptor(context, sharedPreferenceHelper, logger, deviceDetailCapturer, headerRepo));
  }
}
