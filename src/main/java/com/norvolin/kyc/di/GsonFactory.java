/*
 * Produces a Gson by passing a MapOfAnyDeserializer, resolved at get() time, to
 * NetworkModule.provideGsonBuilder and null-checking the result.
 */
package com.norvolin.kyc.di;

import com.norvolin.kyc.commons.MapOfAnyDeserializer;

import com.google.gson.Gson;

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
public final class GsonFactory implements Factory<Gson> {
  private final NetworkModule module;

  private final Provider<MapOfAnyDeserializer> mapOfAnyDeserializerProvider;

  public GsonFactory(NetworkModule module,
      Provider<MapOfAnyDeserializer> mapOfAnyDeserializerProvider) {
    this.module = module;
    this.mapOfAnyDeserializerProvider = mapOfAnyDeserializerProvider;
  }

  @Override
  public Gson get() {
    // The deserializer is pulled from its provider on every call. No Gson is kept between calls,
    // even though the binding carries Singleton scope metadata.
    return provideGson(module, mapOfAnyDeserializerProvider.get());
  }

  public static GsonFactory create(NetworkModule module,
      Provider<MapOfAnyDeserializer> mapOfAnyDeserializerProvider) {
    return new GsonFactory(module, mapOfAnyDeserializerProvider);
  }

  public static Gson provideGson(NetworkModule instance,
      MapOfAnyDeserializer mapOfAnyDeserializer) {
    // The module method's result goes out as the Gson itself; a null return becomes a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGsonBuilder(mapOfAnyDeserializer));
  }
}
