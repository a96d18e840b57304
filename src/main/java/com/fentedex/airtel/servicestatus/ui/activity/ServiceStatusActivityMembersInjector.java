/*
 * Fills the viewModelFactory field of a ServiceStatusActivity from a Dagger Provider.
 * injectMembers asks the Provider for a factory and passes it to the static
 * injectViewModelFactory, which assigns the field directly. Because of that direct assignment, the
 * activity's field must stay visible to this package.
 */
package com.fentedex.airtel.servicestatus.ui.activity;

import com.fentedex.airtel.servicestatus.ui.viewmodel.ServiceStatusViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ServiceStatusActivityMembersInjector implements MembersInjector<ServiceStatusActivity> {
    private final Provider<ServiceStatusViewModelFactory> viewModelFactoryProvider;

    public ServiceStatusActivityMembersInjector(Provider<ServiceStatusViewModelFactory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<ServiceStatusActivity> create(
            Provider<ServiceStatusViewModelFactory> viewModelFactoryProvider) {
        return new ServiceStatusActivityMembersInjector(viewModelFactoryProvider);
    }

    @InjectedFieldSignature("com.fentedex.airtel.servicestatus.ui.activity.ServiceStatusActivity.viewModelFactory")
    public static void injectViewModelFactory(ServiceStatusActivity instance,
                                              ServiceStatusViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    @Override
    public void injectMembers(ServiceStatusActivity instance) {
        // Each call runs the provider's get() again, so whether two activities share one factory
        // depends on the provider's scope, not on this class.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }
}
