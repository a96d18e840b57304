/*
 * Produces DashboardDeeplinkHandler objects without any dependencies. get() builds a new handler
 * on every call, while the factory itself is shared through one lazily created holder instance.
 */
package com.norvolin.kyc.home;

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
public final class DashboardDeeplinkHandler_Factory implements Factory<DashboardDeeplinkHandler> {
  @Override
  public final DashboardDeeplinkHandler get() {
    return new DashboardDeeplinkHandler();
  }

  public static DashboardDeeplinkHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  // The holder class is loaded only when create() first reads INSTANCE, so class initialisation
  // builds the single factory lazily and exactly once.
  public static final class InstanceHolder {
    @SuppressWarnings("KotlinInternal")
    public static final DashboardDeeplinkHandler_Factory INSTANCE = new DashboardDeeplinkHandler_Factory();
  }
}
