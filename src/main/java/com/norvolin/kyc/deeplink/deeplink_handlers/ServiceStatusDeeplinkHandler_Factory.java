/*
 * Dagger Factory for ServiceStatusDeeplinkHandler whose get builds nothing and throws at once, so
 * every call ends in a NullPointerException instead of a handler.
 */
package com.norvolin.kyc.deeplink.deeplink_handlers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ServiceStatusDeeplinkHandler_Factory implements Factory<ServiceStatusDeeplinkHandler> {
  @Override
  public ServiceStatusDeeplinkHandler get() {
    throw null;
  }
}
