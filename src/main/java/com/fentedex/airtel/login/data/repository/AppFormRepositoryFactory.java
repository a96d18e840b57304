/*
 * Builds AppFormRepository objects for Dagger from two providers, one for form data and one for
 * app-update data. get() asks the form provider first and the app-update provider second, then
 * passes both values to newInstance, which calls the constructor. Nothing is cached, so each get()
 * yields a new repository.
 */
package com.fentedex.airtel.login.data.repository;

import app.login.api.FormDataSource;
import app.login.api.IAppUpdateDataStore;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AppFormRepositoryFactory implements Factory<AppFormRepository> {
    private final Provider<FormDataSource> formProvider;

    private final Provider<IAppUpdateDataStore> appUpdateProvider;

    public AppFormRepositoryFactory(Provider<FormDataSource> formProvider, Provider<IAppUpdateDataStore> appUpdateProvider) {
        this.formProvider = formProvider;
        this.appUpdateProvider = appUpdateProvider;
    }

    public static AppFormRepositoryFactory create(Provider<FormDataSource> formProvider, Provider<IAppUpdateDataStore> appUpdateProvider) {
        return new AppFormRepositoryFactory(formProvider, appUpdateProvider);
    }

    /**
     * Lets a caller that already holds both dependencies skip the providers; get() builds through
     * this same path.
     */
    public static AppFormRepository newInstance(FormDataSource formDataSource,
                                                IAppUpdateDataStore appUpdateDataStore) {
        return new AppFormRepository(formDataSource, appUpdateDataStore);
    }

    @Override
    public AppFormRepository get() {
        return newInstance(formProvider.get(), appUpdateProvider.get());
    }
}
