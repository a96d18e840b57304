package com.fentedex.airtel.login.data.repository;

import app.login.api.FormDataSource;
import app.login.api.IAppUpdateDataStore;
import dagger.internal.Factory;
import wl.c_2;

public final class AppFormRepositoryFactory implements Factory<AppFormRepository> {
    private final c_2<FormDataSource> formProvider;

    private final c_2<IAppUpdateDataStore> appUpdateProvider;

    public AppFormRepositoryFactory(c_2<FormDataSource> formProvider, c_2<IAppUpdateDataStore> appUpdateProvider) {
        this.formProvider = formProvider;
        this.appUpdateProvider = appUpdateProvider;
    }

    public static AppFormRepositoryFactory create(c_2<FormDataSource> formProvider, c_2<IAppUpdateDataStore> appUpdateProvider) {
        return new AppFormRepositoryFactory(formProvider, appUpdateProvider);
    }

    /**
     * Arguments follow the AppFormRepository constructor order, form source first and app-update
     * store second. The types differ, so swapping them will not compile.
     */
    public static AppFormRepository newInstance(FormDataSource formDataSource,
                                                IAppUpdateDataStore appUpdateDataStore) {
        return new AppFormRepository(formDataSource, appUpdateDataStore);
    }

    @Override
    public AppFormRepository get() {
        // Both providers are asked on every call, form first and app update second, and a new
        // AppFormRepository is returned each time.
        return newInstance(formProvider.get(), appUpdateProvider.get());
    }
}
