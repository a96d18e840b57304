/*
 * Dagger Factory typed for ServiceStatusVMFactory whose get never returns, since throw null raises
 * a NullPointerException on each call.
 */
package com.fentedex.airtel.servicestatus.ui.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ServiceStatusVMFactory_Factory implements Factory<ServiceStatusVMFactory> {
  @Override
  public final ServiceStatusVMFactory get() {
    throw null;
  }
}
