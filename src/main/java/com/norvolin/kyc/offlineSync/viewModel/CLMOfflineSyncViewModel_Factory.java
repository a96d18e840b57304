/*
 * Dagger Factory for CLMOfflineSyncViewModel, which needs no dependencies, so one factory object
 * serves every caller while each get() still builds a new view model.
 */
package com.norvolin.kyc.offlineSync.viewModel;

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
public final class CLMOfflineSyncViewModel_Factory implements Factory<CLMOfflineSyncViewModel> {

  // The factory lives in the nested InstanceHolder, and Java initializes that class once, on first
  // access, so every create() call returns the same object.
  @SuppressWarnings("unchecked")
  public static CLMOfflineSyncViewModel_Factory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  @Override
  public CLMOfflineSyncViewModel get() {
    return new CLMOfflineSyncViewModel();
  }

  public static final class InstanceHolder {
    public static final CLMOfflineSyncViewModel_Factory INSTANCE = new CLMOfflineSyncViewModel_Factory();
  }
}
