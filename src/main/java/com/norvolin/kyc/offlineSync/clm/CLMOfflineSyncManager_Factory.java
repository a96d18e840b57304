/*
 * Dagger Factory for CLMOfflineSyncManager that holds no providers and has get() as its only
 * method; in Java, throw null raises a NullPointerException, so every caller of get() receives
 * that exception.
 */
package com.norvolin.kyc.offlineSync.clm;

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
public final class CLMOfflineSyncManager_Factory implements Factory<CLMOfflineSyncManager> {

  @Override
  public CLMOfflineSyncManager get() {
    // Always fails; this factory builds no instance.
    throw null;
  }
}
