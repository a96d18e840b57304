/*
 * Creates ServiceStatusViewModelFactory instances for Dagger. get() asks repositoryProvider for a
 * repository on each call and passes it to newInstance, which calls the constructor.
 */
package com.fentedex.airtel.servicestatus.ui.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import servicestatus.repository.ServiceStatusRepository;

/**
 * Builds the ServiceStatusViewModelFactory itself, not a view model.
 */
public final class ServiceStatusViewModelFactory_Factory implements Factory<ServiceStatusViewModelFactory> {
  private final Provider<ServiceStatusRepository> repositoryProvider;

  public ServiceStatusViewModelFactory_Factory(Provider<ServiceStatusRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static ServiceStatusViewModelFactory_Factory create(
          Provider<ServiceStatusRepository> repositoryProvider) {
    return new ServiceStatusViewModelFactory_Factory(repositoryProvider);
  }

  /**
   * Being static, this lets code that already holds a repository build the factory without
   * wrapping it in a Provider.
   */
  public static ServiceStatusViewModelFactory newInstance(ServiceStatusRepository repository) {
    return new ServiceStatusViewModelFactory(repository);
  }

  @Override
  public ServiceStatusViewModelFactory get() {
    // A new factory object is made on every get(), with no caching here.
    return newInstance(repositoryProvider.get());
  }
}
