/*
 * Creates ProgressLoginNotifierViewModel with no dependencies and hands out one shared factory
 * through create.
 */
package com.fentedex.airtel.login.ui.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProgressLoginNotifierViewModel_Factory implements Factory<ProgressLoginNotifierViewModel> {
  @Override
  public ProgressLoginNotifierViewModel get() {
    return new ProgressLoginNotifierViewModel();
  }

  public static ProgressLoginNotifierViewModel_Factory create() {
    // The factory holds no state, so one instance can serve every caller.
    return InstanceHolder.INSTANCE;
  }

  // The JVM initializes this holder class once, on first use. INSTANCE is therefore created
  // lazily, and create always returns the same object.
  public static final class InstanceHolder {
    public static final ProgressLoginNotifierViewModel_Factory INSTANCE = new ProgressLoginNotifierViewModel_Factory();
  }
}
