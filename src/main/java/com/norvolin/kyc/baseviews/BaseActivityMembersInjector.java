/*
 * Injects six collaborators into an existing BaseActivity: shared preferences, logger, crash log
 * tracker, header repository, splash view model and a view model factory. The constructor or
 * create stores one provider per dependency; injectMembers then draws a value from each provider
 * and passes it to a matching public static method that assigns the field. The injectors for the
 * offline sync and dynamic form activities, which extend BaseActivity, call those static methods
 * directly, so their names and signatures must stay stable.
 */
package com.norvolin.kyc.baseviews;

import androidx.lifecycle.ViewModelProvider;

import com.norvolin.kyc.base.repository.HeaderRepository;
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
public final class BaseActivityMembersInjector implements dagger.MembersInjector<BaseActivity> {
    /**
     * Each provider field is final and pairs one to one with the BaseActivity field of the same
     * name without the Provider suffix.
     */
    private final Provider<SharedPreferenceHelper> sharedPreferenceHelperBaseProvider;

    private final Provider<Logger2> loggerProvider;

    private final Provider<CrashlyticsLogTracker> appLogTrackerProvider;

    private final Provider<HeaderRepository> headerRepositoryProvider;

    private final Provider<SplashViewModel> repoSplashProvider;

    /**
     * The activity's own view model factory; the offline sync injector keeps a second, separate
     * factory provider alongside this one.
     */
    private final Provider<ViewModelProvider.Factory> baseActivityViewModelFactoryProvider;

    public BaseActivityMembersInjector(Provider<SharedPreferenceHelper> sharedPreferenceHelperBaseProvider, Provider<Logger2> loggerProvider,
                                       Provider<CrashlyticsLogTracker> appLogTrackerProvider, Provider<HeaderRepository> headerRepositoryProvider,
                                       Provider<SplashViewModel> repoSplashProvider, Provider<ViewModelProvider.Factory> baseActivityViewModelFactoryProvider) {

        this.sharedPreferenceHelperBaseProvider = sharedPreferenceHelperBaseProvider;
        this.loggerProvider = loggerProvider;
        this.appLogTrackerProvider = appLogTrackerProvider;
        this.headerRepositoryProvider = headerRepositoryProvider;
        this.repoSplashProvider = repoSplashProvider;
        this.baseActivityViewModelFactoryProvider = baseActivityViewModelFactoryProvider;
    }

    /**
     * Static counterpart of the constructor, taking the providers in the same order.
     */
    public static dagger.MembersInjector<BaseActivity> create(Provider<SharedPreferenceHelper> sharedPreferenceHelperBaseProvider, Provider<Logger2> loggerProvider,
                                           Provider<CrashlyticsLogTracker> appLogTrackerProvider, Provider<HeaderRepository> headerRepositoryProvider,
                                           Provider<SplashViewModel> repoSplashProvider, Provider<ViewModelProvider.Factory> baseActivityViewModelFactoryProvider) {

        return new BaseActivityMembersInjector(sharedPreferenceHelperBaseProvider, loggerProvider, appLogTrackerProvider, headerRepositoryProvider, repoSplashProvider, baseActivityViewModelFactoryProvider);
    }

    /**
     * Each static method only assigns one field and none checks for null, so a null from a
     * provider is stored as is.
     */
    @InjectedFieldSignature("com.norvolin.kyc.baseviews.BaseActivity.appLogTracker")
    public static void injectAppLogTracker(BaseActivity instance, CrashlyticsLogTracker appLogTracker) {
        instance.appLogTracker = appLogTracker;
    }

    @InjectedFieldSignature("com.norvolin.kyc.baseviews.BaseActivity.baseActivityViewModelFactory")
    public static void injectBaseActivityViewModelFactory(BaseActivity instance, ViewModelProvider.Factory baseActivityViewModelFactory) {
        instance.baseActivityViewModelFactory = baseActivityViewModelFactory;
    }

    @InjectedFieldSignature("com.norvolin.kyc.baseviews.BaseActivity.headerRepository")
    public static void injectHeaderRepository(BaseActivity instance, HeaderRepository headerRepository) {
        instance.headerRepository = headerRepository;
    }

    @InjectedFieldSignature("com.norvolin.kyc.baseviews.BaseActivity.logger")
    public static void injectLogger(BaseActivity instance, Logger2 logger) {
        instance.logger = logger;
    }

    @InjectedFieldSignature("com.norvolin.kyc.baseviews.BaseActivity.repoSplash")
    public static void injectRepoSplash(BaseActivity instance, SplashViewModel repoSplash) {
        instance.repoSplash = repoSplash;
    }

    @InjectedFieldSignature("com.norvolin.kyc.baseviews.BaseActivity.sharedPreferenceHelperBase")
    public static void injectSharedPreferenceHelperBase(BaseActivity instance, SharedPreferenceHelper sharedPreferenceHelperBase) {
        instance.sharedPreferenceHelperBase = sharedPreferenceHelperBase;
    }

    @Override
    public void injectMembers(BaseActivity instance) {
        // Fields are filled in the order of the constructor parameters. Each get call happens
        // right before its assignment, so a provider that throws stops injection and leaves the
        // later fields unset. The leading semicolons are only layout: these are six separate
        // statements.
        injectSharedPreferenceHelperBase(instance, sharedPreferenceHelperBaseProvider.get())
        ;injectLogger(instance, loggerProvider.get())
        ;injectAppLogTracker(instance, appLogTrackerProvider.get())
        ;injectHeaderRepository(instance, headerRepositoryProvider.get())
        ;injectRepoSplash(instance, repoSplashProvider.get())
        ;injectBaseActivityViewModelFactory(instance, baseActivityViewModelFactoryProvider.get());
    }
}
