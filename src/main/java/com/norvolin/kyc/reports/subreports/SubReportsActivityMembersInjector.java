/*
 * Fills the injected fields of a SubReportsActivity from seven providers. injectMembers first
 * hands six values to the static setters of BaseActivityMembersInjector. It then sets the one
 * field this class handles itself, the reports view-model factory. Each provider is asked for a
 * value once per injectMembers call, in the order shown, so a provider that throws stops the later
 * fields from being set.
 */
package com.norvolin.kyc.reports.subreports;

import androidx.lifecycle.ViewModelProvider;

import app.startup2.SplashViewModel;

import com.norvolin.kyc.base.repository.HeaderRepository;
import com.norvolin.kyc.baseviews.BaseActivityMembersInjector;
import com.norvolin.kyc.utils.CrashlyticsLogTracker;
import com.norvolin.kyc.utils.SharedPreferenceHelper;

import logging.Logger2;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class SubReportsActivityMembersInjector implements MembersInjector<SubReportsActivity> {
    private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

    private final Provider<Logger2> loggerProvider;

    private final Provider<CrashlyticsLogTracker> appLogTrackerProvider;

    private final Provider<HeaderRepository> headerRepositoryProvider;

    private final Provider<SplashViewModel> repoSplashProvider;

    /**
     * Two providers of the same type, ViewModelProvider.Factory, sit side by side here and in both
     * parameter lists. Only their position tells them apart, so swapping the arguments still
     * compiles but gives the activity the wrong factory.
     */
    private final Provider<ViewModelProvider.Factory> baseActivityViewModelFactoryProvider;

    private final Provider<ViewModelProvider.Factory> reportsViewModelFactoryProvider;

    /**
     * Callers depend on this parameter order, and create forwards its arguments to this
     * constructor in exactly the same order.
     */
    public SubReportsActivityMembersInjector(
            Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
            Provider<Logger2> loggerProvider,
            Provider<CrashlyticsLogTracker> appLogTrackerProvider,
            Provider<HeaderRepository> headerRepositoryProvider,
            Provider<SplashViewModel> repoSplashProvider,
            Provider<ViewModelProvider.Factory> baseActivityViewModelFactoryProvider,
            Provider<ViewModelProvider.Factory> reportsViewModelFactoryProvider) {
        this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
        this.loggerProvider = loggerProvider;
        this.appLogTrackerProvider = appLogTrackerProvider;
        this.headerRepositoryProvider = headerRepositoryProvider;
        this.repoSplashProvider = repoSplashProvider;
        this.baseActivityViewModelFactoryProvider = baseActivityViewModelFactoryProvider;
        this.reportsViewModelFactoryProvider = reportsViewModelFactoryProvider;
    }

    public static MembersInjector<SubReportsActivity> create(
            Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
            Provider<Logger2> loggerProvider,
            Provider<CrashlyticsLogTracker> appLogTrackerProvider,
            Provider<HeaderRepository> headerRepositoryProvider,
            Provider<SplashViewModel> repoSplashProvider,
            Provider<ViewModelProvider.Factory> baseActivityViewModelFactoryProvider,
            Provider<ViewModelProvider.Factory> reportsViewModelFactoryProvider) {
        return new SubReportsActivityMembersInjector(sharedPreferenceHelperProvider, loggerProvider,
                appLogTrackerProvider, headerRepositoryProvider, repoSplashProvider,
                baseActivityViewModelFactoryProvider, reportsViewModelFactoryProvider);
    }

    @Override
    public void injectMembers(SubReportsActivity instance) {
        // The six values for BaseActivityMembersInjector go first, so they are already in place by
        // the time the activity's own field is written.
        BaseActivityMembersInjector.injectSharedPreferenceHelperBase(instance, sharedPreferenceHelperProvider.get());
        BaseActivityMembersInjector.injectLogger(instance, loggerProvider.get());
        BaseActivityMembersInjector.injectAppLogTracker(instance, appLogTrackerProvider.get());
        BaseActivityMembersInjector.injectHeaderRepository(instance, headerRepositoryProvider.get());
        BaseActivityMembersInjector.injectRepoSplash(instance, repoSplashProvider.get());
        BaseActivityMembersInjector.injectBaseActivityViewModelFactory(instance, baseActivityViewModelFactoryProvider.get());
        // The only setter defined in this class; its value comes from the second
        // ViewModelProvider.Factory provider, not the first.
        injectReportsViewModelFactory(instance, reportsViewModelFactoryProvider.get());
    }

    @InjectedFieldSignature("com.norvolin.kyc.reports.subreports.SubReportsActivity.reportsViewModelFactory")
    public static void injectReportsViewModelFactory(SubReportsActivity instance,
                                                     ViewModelProvider.Factory reportsViewModelFactory) {
        // Direct write, so reportsViewModelFactory on SubReportsActivity must be visible from this
        // package; a null from the provider is stored as is.
        instance.reportsViewModelFactory = reportsViewModelFactory;
    }
}
