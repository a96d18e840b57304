/*
 * Builds ServiceStatusDataStore objects for Dagger from eight dependencies, including an
 * OkHttpClient, a Gson instance, an AppLogTracker and an Android Context. The header and lingual
 * repositories arrive as their own concrete factory classes rather than generic providers, but are
 * kept in plain Provider fields like the rest. Every get() call resolves all eight and returns a
 * new store.
 */
package com.norvolin.kyc.data.servicestatus;

import android.content.Context;

import com.zalmevex.device_detail_capturer.utils.DeviceDetailCapturer;
import com.norvolin.kyc.base.repository.HeaderRepository;
import com.norvolin.kyc.base.repository.HeaderRepository_Factory;
import com.norvolin.kyc.data.core.AppLingualRepository;
import com.norvolin.kyc.data.core.AppLingualRepository_Factory;
import com.norvolin.kyc.data.localdata.ILocalDataGetter;
import com.norvolin.kyc.utils.AppLogTracker;
import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ServiceStatusDataStore_Factory implements Factory<ServiceStatusDataStore> {
  /**
   * Despite the Factory suffix in this name and the next, only the Provider interface is used
   * here, through get().
   */
  public final Provider<HeaderRepository> headerRepositoryFactory;

  public final Provider<AppLingualRepository> appLingualRepositoryFactory;

  public final Provider<ILocalDataGetter> localDataGetterProvider;

  public final Provider<OkHttpClient> okHttpClientProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<AppLogTracker> appLogTrackerProvider;

  public final Provider<DeviceDetailCapturer> deviceDetailCapturerProvider;

  public final Provider<Context> contextProvider;

  /**
   * The first two parameters accept only HeaderRepository_Factory and
   * AppLingualRepository_Factory, so another provider cannot be substituted for those repositories
   * without changing this signature; the remaining six take any dagger.internal.Provider.
   */
  public ServiceStatusDataStore_Factory(HeaderRepository_Factory headerRepositoryFactory,
      AppLingualRepository_Factory appLingualRepositoryFactory,
      dagger.internal.Provider<ILocalDataGetter> localDataGetterProvider,
      dagger.internal.Provider<OkHttpClient> okHttpClientProvider, dagger.internal.Provider<Gson> gsonProvider,
      dagger.internal.Provider<AppLogTracker> appLogTrackerProvider,
      dagger.internal.Provider<DeviceDetailCapturer> deviceDetailCapturerProvider,
      dagger.internal.Provider<Context> contextProvider) {
    this.headerRepositoryFactory = headerRepositoryFactory;
    this.appLingualRepositoryFactory = appLingualRepositoryFactory;
    this.localDataGetterProvider = localDataGetterProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
    this.appLogTrackerProvider = appLogTrackerProvider;
    this.deviceDetailCapturerProvider = deviceDetailCapturerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public final ServiceStatusDataStore get() {
    // Arguments are resolved left to right in the order ServiceStatusDataStore's constructor
    // expects, and a fresh store is returned on each call.
    return new ServiceStatusDataStore(headerRepositoryFactory.get(), appLingualRepositoryFactory.get(), localDataGetterProvider.get(), okHttpClientProvider.get(), gsonProvider.get(), appLogTrackerProvider.get(), deviceDetailCapturerProvider.get(), contextProvider.get());
  }
}
