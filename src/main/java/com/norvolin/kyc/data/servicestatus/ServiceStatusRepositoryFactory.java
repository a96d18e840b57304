/*
 * Assembles ServiceStatusDataStore instances from eight dependencies: the header and lingual
 * repositories, a feature-flag store, an OkHttpClient, a Gson instance, a CrashlyticsLogTracker, a
 * DeviceDetailCapturer and an Android Context. The constructor and create() only record the eight
 * providers. get() resolves them in declaration order and passes the values to newInstance(),
 * which calls the store's constructor, giving a new store on each call.
 */
package com.norvolin.kyc.data.servicestatus;

import android.content.Context;

import com.norvolin.kyc.base.repository.HeaderRepository;
import com.norvolin.kyc.data.core.AppLingualRepository;
import com.norvolin.kyc.data.localdata.IFeatureFlagStore;
import com.norvolin.kyc.utils.CrashlyticsLogTracker;

import com.google.gson.Gson;

import com.zalmevex.device_detail_capturer.utils.DeviceDetailCapturer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;

import javax.inject.Provider;

/**
 * The QualifierMetadata entry lists javax.inject.Named, so one of these dependencies is matched by
 * a Named qualifier as well as its type, and its provider must be the one bound under that name.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ServiceStatusRepositoryFactory implements Factory<ServiceStatusDataStore> {
  private final Provider<HeaderRepository> headerRepository;

  private final Provider<AppLingualRepository> appLingualRepository;

  private final Provider<IFeatureFlagStore> iLocalDataGetter;

  /**
   * The OkHttpClient provider; the client it yields is handed straight to the store, and no
   * settings are applied to it here.
   */
  private final Provider<OkHttpClient> okHttpClient;

  private final Provider<Gson> gson;

  private final Provider<CrashlyticsLogTracker> appLogTracker;

  private final Provider<DeviceDetailCapturer> deviceDetailCapturer;

  /**
   * Resolved on every get() alongside the others, so the store receives whatever Context this
   * provider returns at that moment.
   */
  private final Provider<Context> context;

  /**
   * Parameters arrive in the same order as newInstance()'s, and each is stored in the field of
   * matching type; the okhttpProvider parameter feeds the okHttpClient field.
   */
  public ServiceStatusRepositoryFactory(Provider<HeaderRepository> headerRepositoryProvider,
      Provider<AppLingualRepository> appLingualRepositoryProvider,
      Provider<IFeatureFlagStore> iLocalDataGetterProvider, Provider<OkHttpClient> okhttpProvider,
      Provider<Gson> gsonProvider, Provider<CrashlyticsLogTracker> appLogTrackerProvider,
      Provider<DeviceDetailCapturer> deviceDetailCapturerProvider,
      Provider<Context> contextProvider) {
    this.headerRepository = headerRepositoryProvider;
    this.appLingualRepository = appLingualRepositoryProvider;
    this.iLocalDataGetter = iLocalDataGetterProvider;
    this.okHttpClient = okhttpProvider;
    this.gson = gsonProvider;
    this.appLogTracker = appLogTrackerProvider;
    this.deviceDetailCapturer = deviceDetailCapturerProvider;
    this.context = contextProvider;
  }

  public static ServiceStatusRepositoryFactory create(
      Provider<HeaderRepository> headerRepositoryProvider,
      Provider<AppLingualRepository> appLingualRepositoryProvider,
      Provider<IFeatureFlagStore> iLocalDataGetterProvider, Provider<OkHttpClient> okhttpProvider,
      Provider<Gson> gsonProvider, Provider<CrashlyticsLogTracker> appLogTrackerProvider,
      Provider<DeviceDetailCapturer> deviceDetailCapturerProvider,
      Provider<Context> contextProvider) {
    return new ServiceStatusRepositoryFactory(headerRepositoryProvider, appLingualRepositoryProvider, iLocalDataGetterProvider, okhttpProvider, gsonProvider, appLogTrackerProvider, deviceDetailCapturerProvider, contextProvider);
  }

  public static ServiceStatusDataStore newInstance(HeaderRepository headerRepository,
      AppLingualRepository appLingualRepository, IFeatureFlagStore iLocalDataGetter,
      OkHttpClient okhttp, Gson gson, CrashlyticsLogTracker appLogTracker,
      DeviceDetailCapturer deviceDetailCapturer, Context context) {
    // A straight pass-through to the store's constructor with the eight values in the order
    // received.
    return new ServiceStatusDataStore(headerRepository, appLingualRepository, iLocalDataGetter, okhttp, gson, appLogTracker, deviceDetailCapturer, context);
  }

  @Override
  public ServiceStatusDataStore get() {
    // All eight providers are called before construction, left to right, so a failure in any of
    // them leaves no partially built store.
    return newInstance(headerRepository.get(), appLingualRepository.get(), iLocalDataGetter.get(), okHttpClient.get(), gson.get(), appLogTracker.get(), deviceDetailCapturer.get(), context.get());
  }
}
