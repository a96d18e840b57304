package com.norvolin.kyc.baseviews;

import androidx.lifecycle.h1_2;

import com.norvolin.kyc.base.repository.HeaderRepository;
import com.norvolin.kyc.utils.CrashlyticsLogTracker;
import com.norvolin.kyc.utils.SharedPreferenceHelper;

import configRepository.Logger2;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.e_2;
import dagger.internal.q_2;

import app.startup2.SplashViewModel;

import wl.c_2;

@e_2
@q_2
public final class BaseComposeActivityMembersInjector implements pl.g_2<BaseComposeActivity> {

    private final c_2<SharedPreferenceHelper> sharedPreferenceHelperBaseProvider;

    private final c_2<Logger2> loggerProvider;

    private final c_2<CrashlyticsLogTracker> appLogTrackerProvider;

    private final c_2<HeaderRepository> headerRepositoryProvider;

    private final c_2<SplashViewModel> repoSplashProvider;

    private final c_2<h1_2.b_2> baseActivityViewModelFactoryProvider;

    /**
     * All six provider types differ, so a misordered argument fails to compile. Keep the order
     * matching create().
     */
    public BaseComposeActivityMembersInjector(c_2<SharedPreferenceHelper> sharedPreferenceHelperBaseProvider, c_2<Logger2> loggerProvider,
                                              c_2<CrashlyticsLogTracker> appLogTrackerProvider, c_2<HeaderRepository> headerRepositoryProvider,
                                              c_2<SplashViewModel> repoSplashProvider, c_2<h1_2.b_2> baseActivityViewModelFactoryProvider) {

        this.sharedPreferenceHelperBaseProvider = sharedPreferenceHelperBaseProvider;
        this.loggerProvider = loggerProvider;
        this.appLogTrackerProvider = appLogTrackerProvider;
        this.headerRepositoryProvider = headerRepositoryProvider;
        this.repoSplashProvider = repoSplashProvider;
        this.baseActivityViewModelFactoryProvider = baseActivityViewModelFactoryProvider;
    }

    /**
     * Static entry point; returns a new injector on every call rather than a shared one.
     */
    public static pl.g_2<BaseComposeActivity> create(c_2<SharedPreferenceHelper> sharedPreferenceHelperBaseProvider, c_2<Logger2> loggerProvider,
                                                  c_2<CrashlyticsLogTracker> appLogTrackerProvider, c_2<HeaderRepository> headerRepositoryProvider,
                                                  c_2<SplashViewModel> repoSplashProvider, c_2<h1_2.b_2> baseActivityViewModelFactoryProvider) {

        return new BaseComposeActivityMembersInjector(sharedPreferenceHelperBaseProvider, loggerProvider, appLogTrackerProvider, headerRepositoryProvider, repoSplashProvider, baseActivityViewModelFactoryProvider);
    }

    /**
     * Assigns the field directly, so it must stay non-private and match the name in the signature
     * string.
     */
    @InjectedFieldSignature("com.norvolin.kyc.baseviews.BaseComposeActivity.appLogTracker")
    public static void injectAppLogTracker(BaseComposeActivity instance, CrashlyticsLogTracker appLogTracker) {
        instance.appLogTracker = appLogTracker;
    }

    @InjectedFieldSignature("com.norvolin.kyc.baseviews.BaseComposeActivity.baseActivityViewModelFactory")
    public static void injectBaseActivityViewModelFactory(BaseComposeActivity instance, h1_2.b_2 baseActivityViewModelFactory) {
        instance.baseActivityViewModelFactory = baseActivityViewModelFactory;
    }

    @InjectedFieldSignature("com.norvolin.kyc.baseviews.BaseComposeActivity.headerRepository")
    public static void injectHeaderRepository(BaseComposeActivity instance, HeaderRepository headerRepository) {
        instance.headerRepository = headerRepository;
    }

    @InjectedFieldSignature("com.norvolin.kyc.baseviews.BaseComposeActivity.logger")
    public static void injectLogger(BaseComposeActivity instance, Logger2 logger) {
        instance.logger = logger;
    }

    @InjectedFieldSignature("com.norvolin.kyc.baseviews.BaseComposeActivity.repoSplash")
    public static void injectRepoSplash(BaseComposeActivity instance, SplashViewModel repoSplash) {
        instance.repoSplash = repoSplash;
    }

    /**
     * Fills sharedPreferenceHelperBase, the only SharedPreferenceHelper field this injector sets.
     */
    @InjectedFieldSignature("com.norvolin.kyc.baseviews.BaseComposeActivity.sharedPreferenceHelperBase")
    public static void injectSharedPreferenceHelperBase(BaseComposeActivity instance, SharedPreferenceHelper sharedPreferenceHelperBase) {
        instance.sharedPreferenceHelperBase = sharedPreferenceHelperBase;
    }

    @Override
    public void injectMembers(BaseComposeActivity instance) {
        // One get() per field in a fixed order. A null from any provider is stored as is.
        injectSharedPreferenceHelperBase(instance, sharedPreferenceHelperBaseProvider.get())
        ;injectLogger(instance, loggerProvider.get())
        ;injectAppLogTracker(instance, appLogTrackerProvider.get())
        ;injectHeaderRepository(instance, headerRepositoryProvider.get())
        ;injectRepoSplash(instance, repoSplashProvider.get())
        ;injectBaseActivityViewModelFactory(instance, baseActivityViewModelFactoryProvider.get());
    }
}
