/*
 * Fills six dependencies on an already created BaseComposeActivity, mirroring the BaseActivity
 * injector but with its own static setters typed to BaseComposeActivity. Construction stores one
 * provider per dependency. injectMembers asks each provider for a value and writes it into the
 * matching field in a fixed sequence. The public static setters let other generated code set a
 * single field without going through the providers.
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
public final class BaseComposeActivityMembersInjector implements dagger.MembersInjector<BaseComposeActivity> {

    /**
     * Provider for the sharedPreferenceHelperBase field; every provider here maps to the field
     * whose name it carries without the Provider suffix.
     */
    private final Provider<SharedPreferenceHelper> sharedPreferenceHelperBaseProvider;

    private final Provider<Logger2> loggerProvider;

    private final Provider<CrashlyticsLogTracker> appLogTrackerProvider;

    private final Provider<HeaderRepository> headerRepositoryProvider;

    private final Provider<SplashViewModel> repoSplashProvider;

    /**
     * Supplies the view model factory field; because the type is the plain
     * ViewModelProvider.Factory with no qualifier, whatever factory is bound to that type is used.
     */
    private final Provider<ViewModelProvider.Factory> baseActivityViewModelFactoryProvider;

    public BaseComposeActivityMembersInjector(Provider<SharedPreferenceHelper> sharedPreferenceHelperBaseProvider, Provider<Logger2> loggerProvider,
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
     * Static counterpart of the constructor, taking the six providers in the same order; since all
     * six types differ, a misordered call fails to compile.
     */
    public static dagger.MembersInjector<BaseComposeActivity> create(Provider<SharedPreferenceHelper> sharedPreferenceHelperBaseProvider, Provider<Logger2> loggerProvider,
                                                  Provider<CrashlyticsLogTracker> appLogTrackerProvider, Provider<HeaderRepository> headerRepositoryProvider,
                                                  Provider<SplashViewModel> repoSplashProvider, Provider<ViewModelProvider.Factory> baseActivityViewModelFactoryProvider) {

        return new BaseComposeActivityMembersInjector(sharedPreferenceHelperBaseProvider, loggerProvider, appLogTrackerProvider, headerRepositoryProvider, repoSplashProvider, baseActivityViewModelFactoryProvider);
    }

    @InjectedFieldSignature("com.norvolin.kyc.baseviews.BaseComposeActivity.appLogTracker")
    public static void injectAppLogTracker(BaseComposeActivity instance, CrashlyticsLogTracker appLogTracker) {
        // Plain reference assignment with no null check.
        instance.appLogTracker = appLogTracker;
    }

    @InjectedFieldSignature("com.norvolin.kyc.baseviews.BaseComposeActivity.baseActivityViewModelFactory")
    public static void injectBaseActivityViewModelFactory(BaseComposeActivity instance, ViewModelProvider.Factory baseActivityViewModelFactory) {
        instance.baseActivityViewModelFactory = baseActivityViewModelFactory;
    }

    @InjectedFieldSignature("com.norvolin.kyc.baseviews.BaseComposeActivity.headerRepository")
    public static void injectHeaderRepository(BaseComposeActivity instance, HeaderRepository headerRepository) {
        instance.headerRepository = headerRepository;
    }

    @InjectedFieldSignature("com.norvolin.kyc.baseviews.BaseComposeActivity.logger")
    public static void injectLogger(BaseComposeActivity instance, Logger2 logger) {
        // Assigns the logger; calling this again after injection simply replaces the earlier
        // reference.
        instance.logger = logger;
    }

    @InjectedFieldSignature("com.norvolin.kyc.baseviews.BaseComposeActivity.repoSplash")
    public static void injectRepoSplash(BaseComposeActivity instance, SplashViewModel repoSplash) {
        instance.repoSplash = repoSplash;
    }

    @InjectedFieldSignature("com.norvolin.kyc.baseviews.BaseComposeActivity.sharedPreferenceHelperBase")
    public static void injectSharedPreferenceHelperBase(BaseComposeActivity instance, SharedPreferenceHelper sharedPreferenceHelperBase) {
        // Sets the preferences helper, the first field injectMembers fills.
        instance.sharedPreferenceHelperBase = sharedPreferenceHelperBase;
    }

    @Override
    public void injectMembers(BaseComposeActivity instance) {
        // Six statements despite the leading semicolons. Each provider is called once per
        // injection, in the order preferences, logger, log tracker, header repository, splash view
        // model, factory. An exception from one provider leaves the following fields at their
        // previous values.
        injectSharedPreferenceHelperBase(instance, sharedPreferenceHelperBaseProvider.get())
        ;injectLogger(instance, loggerProvider.get())
        ;injectAppLogTracker(instance, appLogTrackerProvider.get())
        ;injectHeaderRepository(instance, headerRepositoryProvider.get())
        ;injectRepoSplash(instance, repoSplashProvider.get())
        ;injectBaseActivityViewModelFactory(instance, baseActivityViewModelFactoryProvider.get());
    }
}
