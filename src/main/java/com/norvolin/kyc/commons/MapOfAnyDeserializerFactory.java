/*
 * Dagger factory for MapOfAnyDeserializer with no dependencies. get() and newInstance() both build
 * a new deserializer on each call, while the factory itself is one shared object reached through
 * getInstance().
 */
package com.norvolin.kyc.commons;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class MapOfAnyDeserializerFactory implements Factory<MapOfAnyDeserializer> {
  @Override
  public MapOfAnyDeserializer get() {
    return newInstance();
  }

  public static MapOfAnyDeserializerFactory getInstance() {
    return Holder.getInstance();
  }

  public static MapOfAnyDeserializer newInstance() {
    return new MapOfAnyDeserializer();
  }

  // The JVM creates INSTANCE only when Holder is first used, and class initialization ensures that
  // happens once.
  public static final class Holder {
    private static final MapOfAnyDeserializerFactory INSTANCE = new MapOfAnyDeserializerFactory();

    private Holder() {
    }

    public static MapOfAnyDeserializerFactory getInstance() {
      return INSTANCE;
    }
  }
}
