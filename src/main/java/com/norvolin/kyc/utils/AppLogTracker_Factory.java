/*
 * Dagger factory whose get() returns a new AppLogTracker built with no arguments. It needs no
 * providers, so each call gives a separate tracker and keeps no state.
 */
package com.norvolin.kyc.utils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppLogTracker_Factory implements Factory<AppLogTracker> {
  @Override
  public AppLogTracker get() {
    return new AppLogTracker();
  }

  public static final class InstanceHolder {
  }
}
