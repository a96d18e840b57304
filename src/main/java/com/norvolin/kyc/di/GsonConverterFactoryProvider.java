/*
 * Supplies Retrofit's GsonConverterFactory by passing a GsonBuilder to
 * NetworkModule.provideGsonConverterFactory. RetrofitProvider takes this same type as its
 * converter input, so converter settings reach Retrofit through this binding.
 */
package com.norvolin.kyc.di;

import com.google.gson.GsonBuilder;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import retrofit2.converter.gson.GsonConverterFactory;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class GsonConverterFactoryProvider implements Factory<GsonConverterFactory> {
  private final NetworkModule module;

  /**
   * Only the builder is injected here; turning it into a converter is left to the module method.
   */
  private final Provider<GsonBuilder> gsonBuilderProvider;

  public GsonConverterFactoryProvider(NetworkModule module,
      Provider<GsonBuilder> gsonBuilderProvider) {
    this.module = module;
    this.gsonBuilderProvider = gsonBuilderProvider;
  }

  @Override
  public GsonConverterFactory get() {
    return provideGsonConverterFactory(module, gsonBuilderProvider.get());
  }

  public static GsonConverterFactoryProvider create(NetworkModule module,
      Provider<GsonBuilder> gsonBuilderProvider) {
    return new GsonConverterFactoryProvider(module, gsonBuilderProvider);
  }

  public static GsonConverterFactory provideGsonConverterFactory(NetworkModule instance,
      GsonBuilder gsonBuilder) {
    // Throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGsonConverterFactory(gsonBuilder));
  }
}
