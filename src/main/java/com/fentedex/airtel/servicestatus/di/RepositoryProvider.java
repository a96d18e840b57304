/*
 * Adapts the module's repository method to Dagger's Factory. The component calls the static method
 * directly, while get() pulls a fresh data source from the given Provider on each call.
 */
package com.fentedex.airtel.servicestatus.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import servicestatus.repository.ServiceStatusRepository;
import servicestatus.repository.ServiceStatusSource;

public final class RepositoryProvider implements Factory<ServiceStatusRepository> {
  private final ServiceStatusDataModule module;

  private final javax.inject.Provider<ServiceStatusSource> repositoryProvider;

  public RepositoryProvider(ServiceStatusDataModule module, javax.inject.Provider<ServiceStatusSource> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  public static RepositoryProvider create(ServiceStatusDataModule module,
      javax.inject.Provider<ServiceStatusSource> repositoryProvider) {
    return new RepositoryProvider(module, repositoryProvider);
  }

  public static ServiceStatusRepository provideViewModelRepository(ServiceStatusDataModule instance,
      ServiceStatusSource repository) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message, so
    // callers never receive a null repository.
    return Preconditions.checkNotNull(instance.provideRepository(repository), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ServiceStatusRepository get() {
    // Each call asks repositoryProvider for a new source and builds a new repository from it.
    return provideViewModelRepository(module, repositoryProvider.get());
  }
}
