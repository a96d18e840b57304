/*
 * Supplies a CrashlyticsLogTracker by calling LocalStorageModule.provideAppLogTracker, which takes
 * no other inputs. get() forwards to the static provideAppLogTracker and returns whatever it
 * yields on each call; the singleton scope is metadata only.
 */
package com.norvolin.kyc.di;

import com.norvolin.kyc.utils.CrashlyticsLogTracker;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppLogTrackerFactory implements Factory<CrashlyticsLogTracker> {
  private final LocalStorageModule module;

  public AppLogTrackerFactory(LocalStorageModule module) {
    this.module = module;
  }

  @Override
  public CrashlyticsLogTracker get() {
    return provideAppLogTracker(module);
  }

  public static AppLogTrackerFactory create(LocalStorageModule module) {
    return new AppLogTrackerFactory(module);
  }

  public static CrashlyticsLogTracker provideAppLogTracker(LocalStorageModule instance) {
    // A null result from the module fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAppLogTracker());
  }
}
