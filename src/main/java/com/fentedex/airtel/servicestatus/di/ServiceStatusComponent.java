/*
 * Declares the activity-scoped component. It is built from a ServiceStatusDataModule through its
 * factory, and it fills the activity's injected members.
 */
package com.fentedex.airtel.servicestatus.di;

import com.fentedex.airtel.servicestatus.ui.activity.ServiceStatusActivity;

@ActivityScope
@dagger.Component(modules = {ServiceStatusDataModule.class, ViewModelModule.class})
public interface ServiceStatusComponent {
    void inject(@org.jetbrains.annotations.NotNull ServiceStatusActivity serviceStatusActivity);

    // The factory needs the data module up front, because that module supplies the data store and
    // the repository.
    @dagger.Component.Factory
    public interface ServiceStatusComponentFactory {
        @org.jetbrains.annotations.NotNull
        ServiceStatusComponent create(@org.jetbrains.annotations.NotNull ServiceStatusDataModule serviceStatusDataModule);
    }
}
