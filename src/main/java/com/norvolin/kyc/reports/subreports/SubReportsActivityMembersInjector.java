package com.norvolin.kyc.reports.subreports;

import androidx.lifecycle.ViewModelProvider;

import app.startup2.SplashViewModel;

import com.norvolin.kyc.base.repository.HeaderRepository;
import com.norvolin.kyc.baseviews.BaseActivityMembersInjector;
import com.norvolin.kyc.utils.CrashlyticsLogTracker;
import com.norvolin.kyc.utils.SharedPreferenceHelper;

import configRepository.Logger2;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.e_2;
import dagger.internal.q_2;

import pl.g_2;

import wl.c_2;

/**
 * Sets six fields declared on the base activity through BaseActivityMembersInjector, then this
 * activity's own reportsViewModelFactory. That field is written directly, so it cannot be private.
 */
@e_2
@q_2
public final class SubReportsActivityMembersInjector implements g_2<SubReportsActivity> {
    private final c_2<SharedPreferenceHelper> sharedPreferenceHelperProvider;

    private final c_2<Logger2> loggerProvider;

    private final c_2<CrashlyticsLogTracker> appLogTrackerProvider;

    private final c_2<HeaderRepository> headerRepositoryProvider;

    private final c_2<SplashViewModel> repoSplashProvider;

    /**
     * Two providers share the type ViewModelProvider.Factory. This one feeds the base activity's
     * factory and the next one feeds reportsViewModelFactory. Swapping them in a constructor call
     * still compiles but wires the wrong factory.
     */
    private final c_2<ViewModelProvider.Factory> baseActivityViewModelFactoryProvider;

    private final c_2<ViewModelProvider.Factory> reportsViewModelFactoryProvider;

    public SubReportsActivityMembersInjector(
            c_2<SharedPreferenceHelper> sharedPreferenceHelperProvider,
            c_2<Logger2> loggerProvider,
            c_2<CrashlyticsLogTracker> appLogTrackerProvider,
            c_2<HeaderRepository> headerRepositoryProvider,
            c_2<SplashViewModel> repoSplashProvider,
            c_2<ViewModelProvider.Factory> baseActivityViewModelFactoryProvider,
            c_2<ViewModelProvider.Factory> reportsViewModelFactoryProvider) {
        this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
        this.loggerProvider = loggerProvider;
        this.appLogTrackerProvider = appLogTrackerProvider;
        this.headerRepositoryProvider = headerRepositoryProvider;
        this.repoSplashProvider = repoSplashProvider;
        this.baseActivityViewModelFactoryProvider = baseActivityViewModelFactoryProvider;
        this.reportsViewModelFactoryProvider = reportsViewModelFactoryProvider;
    }

    public static g_2<SubReportsActivity> create(
            c_2<SharedPreferenceHelper> sharedPreferenceHelperProvider,
            c_2<Logger2> loggerProvider,
            c_2<CrashlyticsLogTracker> appLogTrackerProvider,
            c_2<HeaderRepository> headerRepositoryProvider,
            c_2<SplashViewModel> repoSplashProvider,
            c_2<ViewModelProvider.Factory> baseActivityViewModelFactoryProvider,
            c_2<ViewModelProvider.Factory> reportsViewModelFactoryProvider) {
        return new SubReportsActivityMembersInjector(sharedPreferenceHelperProvider, loggerProvider,
                appLogTrackerProvider, headerRepositoryProvider, repoSplashProvider,
                baseActivityViewModelFactoryProvider, reportsViewModelFactoryProvider);
    }

    /**
     * Base-class fields are assigned before the subclass field, one provider lookup each. If any
     * get() throws, fields set earlier stay set and the rest keep their prior values.
     */
    @Override
    public void injectMembers(SubReportsActivity instance) {
        BaseActivityMembersInjector.injectSharedPreferenceHelperBase(instance, sharedPreferenceHelperProvider.get());
        BaseActivityMembersInjector.injectLogger(instance, loggerProvider.get());
        BaseActivityMembersInjector.injectAppLogTracker(instance, appLogTrackerProvider.get());
        BaseActivityMembersInjector.injectHeaderRepository(instance, headerRepositoryProvider.get());
        BaseActivityMembersInjector.injectRepoSplash(instance, repoSplashProvider.get());
        BaseActivityMembersInjector.injectBaseActivityViewModelFactory(instance, baseActivityViewModelFactoryProvider.get());
        injectReportsViewModelFactory(instance, reportsViewModelFactoryProvider.get());
    }

    /**
     * The annotation string must name the field this method writes. Keep it matching if the field
     * is renamed or moved.
     */
    @InjectedFieldSignature("com.norvolin.kyc.reports.subreports.SubReportsActivity.reportsViewModelFactory")
    public static void injectReportsViewModelFactory(SubReportsActivity instance,
                                                     ViewModelProvider.Factory reportsViewModelFactory) {
        instance.reportsViewModelFactory = reportsViewModelFactory;
    }
}
