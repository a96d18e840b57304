package com.norvolin.kyc.data.servicestatus;

import android.content.Context;

import com.norvolin.kyc.base.repository.HeaderRepository;
import com.norvolin.kyc.data.core.AppLingualRepository;
import com.norvolin.kyc.data.localdata.IFeatureFlagStore;
import com.norvolin.kyc.utils.CrashlyticsLogTracker;

import com.google.gson.Gson;

import devicedetail.DeviceDetailCapturer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.b0_2;

import wl.c_2;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ServiceStatusRepositoryFactory implements Factory<ServiceStatusDataStore> {
  private final c_2<HeaderRepository> headerRepository;

  private final c_2<AppLingualRepository> appLingualRepository;

  private final c_2<IFeatureFlagStore> iLocalDataGetter;

  private final c_2<b0_2> okHttpClient;

  private final c_2<Gson> gson;

  private final c_2<CrashlyticsLogTracker> appLogTracker;

  private final c_2<DeviceDetailCapturer> deviceDetailCapturer;

  private final c_2<Context> context;

  public ServiceStatusRepositoryFactory(c_2<HeaderRepository> headerRepositoryProvider,
      c_2<AppLingualRepository> appLingualRepositoryProvider,
      c_2<IFeatureFlagStore> iLocalDataGetterProvider, c_2<b0_2> okhttpProvider,
      c_2<Gson> gsonProvider, c_2<CrashlyticsLogTracker> appLogTrackerProvider,
      c_2<DeviceDetailCapturer> deviceDetailCapturerProvider,
      c_2<Context> contextProvider) {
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
      c_2<HeaderRepository> headerRepositoryProvider,
      c_2<AppLingualRepository> appLingualRepositoryProvider,
      c_2<IFeatureFlagStore> iLocalDataGetterProvider, c_2<b0_2> okhttpProvider,
      c_2<Gson> gsonProvider, c_2<CrashlyticsLogTracker> appLogTrackerProvider,
      c_2<DeviceDetailCapturer> deviceDetailCapturerProvider,
      c_2<Context> contextProvider) {
    return new ServiceStatusRepositoryFactory(headerRepositoryProvider, appLingualRepositoryProvider, iLocalDataGetterProvider, okhttpProvider, gsonProvider, appLogTrackerProvider, deviceDetailCapturerProvider, contextProvider);
  }

  /**
   * Builds the store from supplied instances outside the graph. The eight arguments must follow
   * the order of the ServiceStatusDataStore constructor.
   */
  public static ServiceStatusDataStore newInstance(HeaderRepository headerRepository,
      AppLingualRepository appLingualRepository, IFeatureFlagStore iLocalDataGetter,
      b0_2 okhttp, Gson gson, CrashlyticsLogTracker appLogTracker,
      DeviceDetailCapturer deviceDetailCapturer, Context context) {
    return new ServiceStatusDataStore(headerRepository, appLingualRepository, iLocalDataGetter, okhttp, gson, appLogTracker, deviceDetailCapturer, context);
  }

  @Override
  public ServiceStatusDataStore get() {
    // Arguments are evaluated left to right, so the Context is resolved last. An exception from
    // any earlier get() leaves the later ones unresolved and no store built.
    return newInstance(headerRepository.get(), appLingualRepository.get(), iLocalDataGetter.get(), okHttpClient.get(), gson.get(), appLogTracker.get(), deviceDetailCapturer.get(), context.get());
  }
}
