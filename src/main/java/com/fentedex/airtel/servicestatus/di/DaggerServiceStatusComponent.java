/*
 * Builds the service-status activity's dependencies by hand. builder().create(module) keeps the
 * module, and inject asks that module for a data source and then for a repository over it. It
 * wraps the repository in a ServiceStatusViewModelFactory and sets that factory on the activity.
 * Nothing is cached, so each inject call builds a new source, repository and factory.
 */
package com.fentedex.airtel.servicestatus.di;

import com.fentedex.airtel.servicestatus.ui.activity.ServiceStatusActivity;
import com.fentedex.airtel.servicestatus.ui.activity.ServiceStatusActivityMembersInjector;
import com.fentedex.airtel.servicestatus.ui.viewmodel.ServiceStatusViewModelFactory;

import dagger.internal.Preconditions;

import servicestatus.repository.ServiceStatusRepository;

public final class DaggerServiceStatusComponent implements ServiceStatusComponent {
  private final ServiceStatusDataModule module;

  private DaggerServiceStatusComponent(ServiceStatusDataModule moduleParam) {
    this.module = moduleParam;
  }

  public static ServiceStatusComponentFactory builder() {
    return new ComponentBuilder();
  }

  private ServiceStatusRepository provideRepository() {
    // The data source has to be obtained first because the module builds the repository from it.
    return RepositoryProvider.provideViewModelRepository(module, ServiceApiProvider.provideServiceApi(module));
  }

  private ServiceStatusViewModelFactory viewModelFactory() {
    return new ServiceStatusViewModelFactory(provideRepository());
  }

  private ServiceStatusActivity injectActivity(ServiceStatusActivity instance) {
    ServiceStatusActivityMembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  @Override
  public void inject(ServiceStatusActivity activity) {
    injectActivity(activity);
  }

  public static final class ComponentBuilder implements ServiceStatusComponentFactory {
    private ComponentBuilder() {}

    @Override
    public ServiceStatusComponent create(ServiceStatusDataModule module) {
      // A null module is rejected here, at creation, rather than later during inject.
      Preconditions.checkNotNull(module);
      return new DaggerServiceStatusComponent(module);
    }
  }
}
