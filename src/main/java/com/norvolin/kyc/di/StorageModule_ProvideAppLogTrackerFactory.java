/*
 * Supplies AppLogTracker to Dagger through a factory that holds a StorageModule.
 */
package com.norvolin.kyc.di;

import com.norvolin.kyc.utils.AppLogTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StorageModule_ProvideAppLogTrackerFactory implements Factory<AppLogTracker> {
  public final StorageModule module;

  public StorageModule_ProvideAppLogTrackerFactory(StorageModule module) {
    this.module = module;
  }

  @Override
  public AppLogTracker get() {
    // A separate tracker is created on every call, so two calls to this get receive two distinct
    // AppLogTracker objects rather than one shared instance.
    return new AppLogTracker();
  }
}
