/*
 * Injects an existing BaseOfflineSyncActivity with the six dependencies shared with BaseActivity,
 * plus an offline sync manager and a second view model factory. For the inherited six it calls
 * BaseActivityMembersInjector's static setters, which compiles only because
 * BaseOfflineSyncActivity is a BaseActivity. The last two go through setters declared here.
 * injectMembers draws one value from each of the eight providers per call, base fields first and
 * offline sync fields last.
 */
package com.norvolin.kyc.baseviews;

import androidx.lifecycle.ViewModelProvider;

import com.norvolin.kyc.base.repository.HeaderRepository;
import com.norvolin.kyc.offlineSync.OfflineSyncManager;
import com.norvolin.kyc.utils.CrashlyticsLogTracker;
import com.norvolin.kyc.utils.SharedPreferenceHelper;

import logging.Logger2;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import app.startup2.SplashViewModel;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class BaseOfflineSyncActivityMembersInjector implements dagger.MembersInjector<BaseOfflineSyncActivity> {
    /**
     * The first six providers feed the BaseActivity fields and must match what
     * BaseActivityMembersInjector's setters expect.
     */
    private final Provider<SharedPreferenceHelper> sharedPreferenceHelperBaseProvider;

    private final Provider<Logger2> loggerProvider;

    private final Provider<CrashlyticsLogTracker> appLogTrackerProvider;

    private final Provider<HeaderRepository> headerRepositoryProvider;

    private final Provider<SplashViewModel> repoSplashProvider;

    /**
     * Factory for the base activity's view models, kept distinct from
     * offlineSyncViewModelFactoryProvider even though both have the type
     * ViewModelProvider.Factory.
     */
    private final Provider<ViewModelProvider.Factory> baseActivityViewModelFactoryProvider;

    /**
     * Supplies the offline sync manager; asked once per injection.
     */
    private final Provider<OfflineSyncManager> offlineSyncManagerProvider;

    /**
     * Has the same type as the base factory provider, so only parameter position tells them apart.
     * Passing the two in swapped order to the constructor or create would still compile but give
     * each field the other factory.
     */
    private final Provider<ViewModelProvider.Factory> offlineSyncViewModelFactoryProvider;

    public BaseOfflineSyncActivityMembersInjector(Provider<SharedPreferenceHelper> sharedPreferenceHelperBaseProvider,
                                                  Provider<Logger2> loggerProvider, Provider<CrashlyticsLogTracker> appLogTrackerProvider,
                                                  Provider<HeaderRepository> headerRepositoryProvider, Provider<SplashViewModel> repoSplashProvider,
                                                  Provider<ViewModelProvider.Factory> baseActivityViewModelFactoryProvider,
                                                  Provider<OfflineSyncManager> offlineSyncManagerProvider,
                                                  Provider<ViewModelProvider.Factory> offlineSyncViewModelFactoryProvider) {

        this.sharedPreferenceHelperBaseProvider = sharedPreferenceHelperBaseProvider;
        this.loggerProvider = loggerProvider;
        this.appLogTrackerProvider = appLogTrackerProvider;
        this.headerRepositoryProvider = headerRepositoryProvider;
        this.repoSplashProvider = repoSplashProvider;
        this.baseActivityViewModelFactoryProvider = baseActivityViewModelFactoryProvider;
        this.offlineSyncManagerProvider = offlineSyncManagerProvider;
        this.offlineSyncViewModelFactoryProvider = offlineSyncViewModelFactoryProvider;
    }

    /**
     * Static counterpart of the constructor; the eight providers must be given in the order
     * listed.
     */
    public static dagger.MembersInjector<BaseOfflineSyncActivity> create(Provider<SharedPreferenceHelper> sharedPreferenceHelperBaseProvider,
                                                      Provider<Logger2> loggerProvider,
                                                      Provider<CrashlyticsLogTracker> appLogTrackerProvider,
                                                      Provider<HeaderRepository> headerRepositoryProvider, Provider<SplashViewModel> repoSplashProvider,
                                                      Provider<ViewModelProvider.Factory> baseActivityViewModelFactoryProvider,
                                                      Provider<OfflineSyncManager> offlineSyncManagerProvider,
                                                      Provider<ViewModelProvider.Factory> offlineSyncViewModelFactoryProvider) {

        return new BaseOfflineSyncActivityMembersInjector(sharedPreferenceHelperBaseProvider,
                loggerProvider, appLogTrackerProvider, headerRepositoryProvider, repoSplashProvider,
                baseActivityViewModelFactoryProvider, offlineSyncManagerProvider, offlineSyncViewModelFactoryProvider);
    }

    @InjectedFieldSignature("com.norvolin.kyc.baseviews.BaseOfflineSyncActivity.offlineSyncManager")
    public static void injectOfflineSyncManager(BaseOfflineSyncActivity instance, OfflineSyncManager offlineSyncManager) {
        // Stores the sync manager reference on the activity without any null check.
        instance.offlineSyncManager = offlineSyncManager;
    }

    @InjectedFieldSignature("com.norvolin.kyc.baseviews.BaseOfflineSyncActivity.offlineSyncViewModelFactory")
    public static void injectOfflineSyncViewModelFactory(BaseOfflineSyncActivity instance,
                                                         ViewModelProvider.Factory offlineSyncViewModelFactory) {
        // Stores the factory meant for offline sync view models, separate from the base factory
        // set through BaseActivityMembersInjector.
        instance.offlineSyncViewModelFactory = offlineSyncViewModelFactory;
    }

    @Override
    public void injectMembers(BaseOfflineSyncActivity instance) {
        // Base fields are set first through the BaseActivity injector's static setters, then the
        // two offline sync fields. There are eight get calls per injection, and a provider that
        // throws leaves every later field untouched.
        BaseActivityMembersInjector.injectSharedPreferenceHelperBase(instance, sharedPreferenceHelperBaseProvider.get())
        ;BaseActivityMembersInjector.injectLogger(instance, loggerProvider.get())
        ;BaseActivityMembersInjector.injectAppLogTracker(instance, appLogTrackerProvider.get())
        ;BaseActivityMembersInjector.injectHeaderRepository(instance, headerRepositoryProvider.get())
        ;BaseActivityMembersInjector.injectRepoSplash(instance, repoSplashProvider.get())
        ;BaseActivityMembersInjector.injectBaseActivityViewModelFactory(instance, baseActivityViewModelFactoryProvider.get())
        ;injectOfflineSyncManager(instance, offlineSyncManagerProvider.get())
        ;injectOfflineSyncViewModelFactory(instance, offlineSyncViewModelFactoryProvider.get());
    }
}
