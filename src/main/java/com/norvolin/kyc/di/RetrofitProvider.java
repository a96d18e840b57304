/*
 * Supplies the Retrofit binding by combining a GsonConverterFactory and an OkHttpClient through
 * NetworkModule.provideRetrofit. Its inputs are the types that GsonConverterFactoryProvider and
 * OkHttpClientProvider produce, and ApiServiceProvider takes a Retrofit. This factory therefore
 * sits between the HTTP client and the API service.
 */
package com.norvolin.kyc.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RetrofitProvider implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public RetrofitProvider(NetworkModule module,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // The converter factory is resolved before the client because arguments evaluate left to
    // right. Each call builds a new Retrofit unless the component caches it under the singleton
    // scope.
    return provideRetrofit(module, gsonConverterFactoryProvider.get(), okHttpClientProvider.get());
  }

  public static RetrofitProvider create(NetworkModule module,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new RetrofitProvider(module, gsonConverterFactoryProvider, okHttpClientProvider);
  }

  public static Retrofit provideRetrofit(NetworkModule instance,
      GsonConverterFactory gsonConverterFactory, OkHttpClient okHttpClient) {
    // A null Retrofit from the module throws here.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit(gsonConverterFactory, okHttpClient));
  }
}
