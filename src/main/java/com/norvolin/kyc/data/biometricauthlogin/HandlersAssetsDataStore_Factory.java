/*
 * Hands out one shared factory that creates a new, dependency-free HandlersAssetsDataStore on
 * every get().
 */
package com.norvolin.kyc.data.biometricauthlogin;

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
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class HandlersAssetsDataStore_Factory implements Factory<HandlersAssetsDataStore> {
  public static HandlersAssetsDataStore_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  @Override
  public final HandlersAssetsDataStore get() {
    return new HandlersAssetsDataStore();
  }

  // INSTANCE is created when this holder class first initializes, on the first create() call. JVM
  // class initialization runs this only once, even across threads.
  public static final class InstanceHolder {
    public static final HandlersAssetsDataStore_Factory INSTANCE = new HandlersAssetsDataStore_Factory();
  }
}
