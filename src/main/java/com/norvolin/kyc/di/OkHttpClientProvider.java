/*
 * Supplies the OkHttpClient binding by resolving fourteen inputs (eight interceptors, a cache, a
 * logger, a crash log tracker, the feature-flag store, a Context and a qualified Boolean flag) and
 * passing them all to NetworkModule.provideOkHttpClient. get() resolves every provider in
 * constructor order and delegates to the static provideOkHttpClient, which rejects a null client.
 * RetrofitProvider takes a client of this type, so a failure in any input here also blocks
 * building Retrofit.
 */
package com.norvolin.kyc.di;

import android.content.Context;
import com.norvolin.kyc.data.localdata.IFeatureFlagStore;
import com.norvolin.kyc.network.EncryptionInterceptor;
import com.norvolin.kyc.utils.CrashlyticsLogTracker;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import logging.Logger2;
import okhttp3.Cache;
import okhttp3.OkHttpClient;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.norvolin.kyc.di.qualifier.SSLTransparencyEnable")
@DaggerGenerated
public final class OkHttpClientProvider implements Factory<OkHttpClient> {
  private final NetworkModule module;

  /**
   * The encryption interceptor comes from the network package, while the other interceptor types
   * live in this package.
   */
  private final Provider<EncryptionInterceptor> encryptionInterceptor;

  private final Provider<HeaderInterceptor> headerInterceptor;

  private final Provider<NoConnectionInterceptor> noConnectionInterceptor;

  private final Provider<TimeOutInterceptor> timeOutInterceptor;

  private final Provider<GenericNetworkErrorInterceptor> genericNetworkErrorInterceptor;

  private final Provider<GzipRequestInterceptor> gzipInterceptor;

  private final Provider<InvalidUrlInterceptor> invalidUrlInterceptor;

  /**
   * This is the same Cache type that CacheProvider produces.
   */
  private final Provider<Cache> cache;

  private final Provider<Logger2> logger;

  private final Provider<CrashlyticsLogTracker> appLogTracker;

  /**
   * Holds the IFeatureFlagStore provider, the type LocalDataGetterProvider produces; the client
   * cannot be built without that store.
   */
  private final Provider<IFeatureFlagStore> iLocalDataGetter;

  private final Provider<Context> context;

  /**
   * Supplies a boxed Boolean that is unboxed when passed to provideOkHttpClient, so a null from
   * this provider throws NullPointerException inside get().
   */
  private final Provider<Boolean> sslTransparencyEnableFlag;

  private final Provider<SSLInterceptor> sslInterceptor;

  public OkHttpClientProvider(NetworkModule module,
      Provider<EncryptionInterceptor> encryptionInterceptor,
      Provider<HeaderInterceptor> headerInterceptor,
      Provider<NoConnectionInterceptor> noConnectionInterceptor,
      Provider<TimeOutInterceptor> timeOutInterceptor,
      Provider<GenericNetworkErrorInterceptor> genericNetworkErrorInterceptor,
      Provider<GzipRequestInterceptor> gzipInterceptor,
      Provider<InvalidUrlInterceptor> invalidUrlInterceptor, Provider<Cache> cache,
      Provider<Logger2> logger, Provider<CrashlyticsLogTracker> appLogTracker,
      Provider<IFeatureFlagStore> iLocalDataGetter, Provider<Context> context,
      Provider<Boolean> sslTransparencyEnableFlag, Provider<SSLInterceptor> sslInterceptor) {
    this.module = module;
    this.encryptionInterceptor = encryptionInterceptor;
    this.headerInterceptor = headerInterceptor;
    this.noConnectionInterceptor = noConnectionInterceptor;
    this.timeOutInterceptor = timeOutInterceptor;
    this.genericNetworkErrorInterceptor = genericNetworkErrorInterceptor;
    this.gzipInterceptor = gzipInterceptor;
    this.invalidUrlInterceptor = invalidUrlInterceptor;
    this.cache = cache;
    this.logger = logger;
    this.appLogTracker = appLogTracker;
    this.iLocalDataGetter = iLocalDataGetter;
    this.context = context;
    this.sslTransparencyEnableFlag = sslTransparencyEnableFlag;
    this.sslInterceptor = sslInterceptor;
  }

  @Override
  public OkHttpClient get() {
    // Each call resolves all fourteen providers left to right and builds a new client through the
    // module. Keeping a single client depends on the component's singleton scope, not on this
    // method.
    return provideOkHttpClient(module, encryptionInterceptor.get(), headerInterceptor.get(), noConnectionInterceptor.get(), timeOutInterceptor.get(), genericNetworkErrorInterceptor.get(), gzipInterceptor.get(), invalidUrlInterceptor.get(), cache.get(), logger.get(), appLogTracker.get(), iLocalDataGetter.get(), context.get(), sslTransparencyEnableFlag.get(), sslInterceptor.get());
  }

  public static OkHttpClientProvider create(NetworkModule module,
      Provider<EncryptionInterceptor> encryptionInterceptor,
      Provider<HeaderInterceptor> headerInterceptor,
      Provider<NoConnectionInterceptor> noConnectionInterceptor,
      Provider<TimeOutInterceptor> timeOutInterceptor,
      Provider<GenericNetworkErrorInterceptor> genericNetworkErrorInterceptor,
      Provider<GzipRequestInterceptor> gzipInterceptor,
      Provider<InvalidUrlInterceptor> invalidUrlInterceptor, Provider<Cache> cache,
      Provider<Logger2> logger, Provider<CrashlyticsLogTracker> appLogTracker,
      Provider<IFeatureFlagStore> iLocalDataGetter, Provider<Context> context,
      Provider<Boolean> sslTransparencyEnableFlag, Provider<SSLInterceptor> sslInterceptor) {
    return new OkHttpClientProvider(module, encryptionInterceptor, headerInterceptor, noConnectionInterceptor, timeOutInterceptor, genericNetworkErrorInterceptor, gzipInterceptor, invalidUrlInterceptor, cache, logger, appLogTracker, iLocalDataGetter, context, sslTransparencyEnableFlag, sslInterceptor);
  }

  public static OkHttpClient provideOkHttpClient(NetworkModule instance,
      EncryptionInterceptor encryptionInterceptor, HeaderInterceptor headerInterceptor,
      NoConnectionInterceptor noConnectionInterceptor, TimeOutInterceptor timeOutInterceptor,
      GenericNetworkErrorInterceptor genericNetworkErrorInterceptor,
      GzipRequestInterceptor gzipInterceptor, InvalidUrlInterceptor invalidUrlInterceptor,
      Cache cache, Logger2 logger, CrashlyticsLogTracker appLogTracker,
      IFeatureFlagStore iLocalDataGetter, Context context, boolean sslTransparencyEnableFlag,
      SSLInterceptor sslInterceptor) {
    // Passes the inputs to the module in the same order as the constructor, and the module does
    // the client assembly. A null client throws here.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(encryptionInterceptor, headerInterceptor, noConnectionInterceptor, timeOutInterceptor, genericNetworkErrorInterceptor, gzipInterceptor, invalidUrlInterceptor, cache, logger, appLogTracker, iLocalDataGetter, context, sslTransparencyEnableFlag, sslInterceptor));
  }
}
