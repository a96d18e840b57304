package com.norvolin.kyc.utils;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.q_2;
import dagger.internal.r_2;

@e_2
@q_2
@r_2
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
   * The holder defers creating INSTANCE until the first getInstance() call; JVM class
   * initialisation makes that creation happen once, even across threads.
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
