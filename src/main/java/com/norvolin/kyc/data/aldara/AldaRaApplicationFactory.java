package com.norvolin.kyc.data.aldara;

import android.app.Application;

import com.norvolin.kyc.base.repository.HeaderRepository;
import com.norvolin.kyc.commons.SolveTorService;
import com.norvolin.kyc.data.core.AppLingualRepository;
import com.norvolin.kyc.data.localdata.IFeatureFlagStore;
import com.norvolin.kyc.data.localdata.IKeyValueDataGetter;

import dagger.internal.q_2;
import dagger.internal.r_2;

/**
 * Supplies AldaRaPaymentModeDataStore. Of the Buy EVD stores here, it is the only one that also
 * receives SolveTorService and the Android Application. Each get() builds a new store.
 */
@dagger.internal.e_2
@q_2
@r_2
public final class AldaRaApplicationFactory implements dagger.internal.h_2<AldaRaPaymentModeDataStore> {
  private final wl.c_2<AppLingualRepository> appLingualRepositoryProvider;

  private final wl.c_2<IKeyValueDataGetter> keyValueDataGetterProvider;

  private final wl.c_2<HeaderRepository> headerRepositoryProvider;

  private final wl.c_2<SolveTorService> postServiceProvider;

  private final wl.c_2<Application> applicationProvider;

  private final wl.c_2<IFeatureFlagStore> localDataGetterProvider;

  public AldaRaApplicationFactory(wl.c_2<AppLingualRepository> appLingualRepositoryProvider,
      wl.c_2<IKeyValueDataGetter> keyValueDataGetterProvider,
      wl.c_2<HeaderRepository> headerRepositoryProvider,
      wl.c_2<SolveTorService> postServiceProvider, wl.c_2<Application> applicationProvider,
      wl.c_2<IFeatureFlagStore> localDataGetterProvider) {
    this.appLingualRepositoryProvider = appLingualRepositoryProvider;
    this.keyValueDataGetterProvider = keyValueDataGetterProvider;
    this.headerRepositoryProvider = headerRepositoryProvider;
    this.postServiceProvider = postServiceProvider;
    this.applicationProvider = applicationProvider;
    this.localDataGetterProvider = localDataGetterProvider;
  }

  @Override
  public AldaRaPaymentModeDataStore get() {
    // All six providers are queried on every call, left to right, before the store's constructor
    // runs. If any lookup throws, no store is built.
    return newInstance(appLingualRepositoryProvider.get(), keyValueDataGetterProvider.get(), headerRepositoryProvider.get(), postServiceProvider.get(), applicationProvider.get(), localDataGetterProvider.get());
  }

  public static AldaRaApplicationFactory create(
      wl.c_2<AppLingualRepository> appLingualRepositoryProvider,
      wl.c_2<IKeyValueDataGetter> keyValueDataGetterProvider,
      wl.c_2<HeaderRepository> headerRepositoryProvider,
      wl.c_2<SolveTorService> postServiceProvider, wl.c_2<Application> applicationProvider,
      wl.c_2<IFeatureFlagStore> localDataGetterProvider) {
    return new AldaRaApplicationFactory(appLingualRepositoryProvider, keyValueDataGetterProvider, headerRepositoryProvider, postServiceProvider, applicationProvider, localDataGetterProvider);
  }

  /**
   * This is static so a store can be built from instances already at hand, without providers. The
   * six parameters have distinct types, so a reordering against the store's constructor fails to
   * compile instead of silently swapping values.
   */
  public static AldaRaPaymentModeDataStore newInstance(AppLingualRepository appLingualRepository,
      IKeyValueDataGetter keyValueDataGetter, HeaderRepository headerRepository,
      SolveTorService postService, Application application, IFeatureFlagStore localDataGetter) {
    return new AldaRaPaymentModeDataStore(appLingualRepository, keyValueDataGetter, headerRepository, postService, application, localDataGetter);
  }
}
