/*
 * Keeps one shared factory object for MapOfAnyDeserializer, but each get call still builds a fresh
 * deserializer that needs no dependencies.
 */
package com.norvolin.kyc.commons;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MapOfAnyDeserializer_Factory implements Factory<MapOfAnyDeserializer> {
  @Override
  public MapOfAnyDeserializer get() {
    return new MapOfAnyDeserializer();
  }

  public static MapOfAnyDeserializer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * This nested holder defers building the shared factory until INSTANCE is first read, relying on
   * the JVM's one-time class initialization.
   */
  public static final class InstanceHolder {
    public static final MapOfAnyDeserializer_Factory INSTANCE = new MapOfAnyDeserializer_Factory();

    private InstanceHolder() {
    }
  }
}
