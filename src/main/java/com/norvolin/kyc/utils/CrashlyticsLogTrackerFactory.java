/*
 * Makes CrashlyticsLogTracker instances, which have no dependencies. The factory itself holds no
 * state, so create() hands out one shared factory, but get() still builds a new tracker on every
 * call.
 */
package com.norvolin.kyc.utils;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CrashlyticsLogTrackerFactory implements Factory<CrashlyticsLogTracker> {
  @Override
  public CrashlyticsLogTracker get() {
    return newInstance();
  }

  public static CrashlyticsLogTrackerFactory create() {
    return InstanceHolder.getInstance();
  }

  public static CrashlyticsLogTracker newInstance() {
    return new CrashlyticsLogTracker();
  }

  /**
   * Holder idiom: INSTANCE is built when this class is first used, and the JVM runs that
   * initialization once.
   */
  public static final class InstanceHolder {
    private static final CrashlyticsLogTrackerFactory INSTANCE = new CrashlyticsLogTrackerFactory();

    private InstanceHolder() {
    }

    public static CrashlyticsLogTrackerFactory getInstance() {
      return INSTANCE;
    }
  }
}
