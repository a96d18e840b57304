/*
 * Dagger singleton component built from a ServiceModule that exposes the image request
 * configurator, session repository and module loader to other components and fills in a
 * TransactionStatusBaseActivity's detail adapter.
 */
package com.fentedex.airtel.coremodule.di;

import com.fentedex.airtel.coremodule.ui.activity.TransactionStatusBaseActivity;

import dagger.Component;
import dagger.android.AndroidInjectionModule;

import app.imageloader.ImageRequestConfigurator;

import javax.inject.Singleton;


import org.jetbrains.annotations.NotNull;

import coremodule.session.SessionRepository;

@Component(modules = {AndroidInjectionModule.class, ServiceModule.class})
@Singleton
public interface ActivityComponent {

    @NotNull
    ImageRequestConfigurator service();

    @NotNull
    SessionRepository preferences();

    void inject(@NotNull TransactionStatusBaseActivity transactionStatusBaseActivity);

    @NotNull
    ModuleLoader moduleLoader();

    // Instances come only through this factory, which takes the ServiceModule that backs every
    // binding.
    @Component.Factory
    public interface Factory {

        @NotNull
        ActivityComponent create(@NotNull ServiceModule module);

    }
}
