/*
 * Hands Dagger the shared ComboBundleRepository.INSTANCE instead of constructing repositories, so
 * every get call returns the same object.
 */
package com.fentedex.airtel.airtimerecharge.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ComboBundleRepository_Factory implements Factory<ComboBundleRepository> {
  @Override
  public final ComboBundleRepository get() {
    return ComboBundleRepository.INSTANCE;
  }

  // Returns the one shared factory kept in InstanceHolder. The JVM initializes that holder class
  // on first access, so the factory is created lazily and only once.
  public static ComboBundleRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static final class InstanceHolder {
    public static final ComboBundleRepository_Factory INSTANCE = new ComboBundleRepository_Factory();
  }
}
