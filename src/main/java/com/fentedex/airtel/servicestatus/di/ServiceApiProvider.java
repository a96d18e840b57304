/*
 * Adapts the module's data-store method to Dagger's Factory. The static path and get() both call
 * the module once per request.
 */
package com.fentedex.airtel.servicestatus.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import servicestatus.repository.ServiceStatusSource;

public final class ServiceApiProvider implements Factory<ServiceStatusSource> {
  private final ServiceStatusDataModule module;

  public ServiceApiProvider(ServiceStatusDataModule module) {
    this.module = module;
  }

  public static ServiceApiProvider create(ServiceStatusDataModule module) {
    return new ServiceApiProvider(module);
  }

  public static ServiceStatusSource provideServiceApi(ServiceStatusDataModule instance) {
    // A null data store from the module throws a NullPointerException with this message instead of
    // being passed on.
    return Preconditions.checkNotNull(instance.provideDataStore(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ServiceStatusSource get() {
    return provideServiceApi(module);
  }
}
