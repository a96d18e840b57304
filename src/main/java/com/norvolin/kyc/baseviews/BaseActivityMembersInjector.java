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
public final class BaseActivityMembersInjector implements pl.g_2<BaseActivity> {
    private final c_2<SharedPreferenceHelper> sharedPreferenceHelperBaseProvider;

    private final c_2<Logger2> loggerProvider;

    private final c_2<CrashlyticsLogTracker> appLogTrackerProvider;

    private final c_2<HeaderRepository> headerRepositoryProvider;

    private final c_2<SplashViewModel> repoSplashProvider;

    private final c_2<h1_2.b_2> baseActivityViewModelFactoryProvider;

    /**
     * Parameter order must match create() and the field list. Every provider type here differs, so
     * a mismatch fails to compile.
     */
    public BaseActivityMembersInjector(c_2<SharedPreferenceHelper> sharedPreferenceHelperBaseProvider, c_2<Logger2> loggerProvider,
                                       c_2<CrashlyticsLogTracker> appLogTrackerProvider, c_2<HeaderRepository> headerRepositoryProvider,
                                       c_2<SplashViewModel> repoSplashProvider, c_2<h1_2.b_2> baseActivityViewModelFactoryProvider) {

        this.sharedPreferenceHelperBaseProvider = sharedPreferenceHelperBaseProvider;
        this.loggerProvider = loggerProvider;
        this.appLogTrackerProvider = appLogTrackerProvider;
        this.headerRepositoryProvider = headerRepositoryProvider;
        this.repoSplashProvider = repoSplashProvider;
        this.baseActivityViewModelFactoryProvider = baseActivityViewModelFactoryProvider;
    }

    public static pl.g_2<BaseActivity> create(c_2<SharedPreferenceHelper> sharedPreferenceHelperBaseProvider, c_2<Logger2> loggerProvider,
                                           c_2<CrashlyticsLogTracker> appLogTrackerProvider, c_2<HeaderRepository> headerRepositoryProvider,
                                           c_2<SplashViewModel> repoSplashProvider, c_2<h1_2.b_2> baseActivityViewModelFactoryProvider) {

        return new BaseActivityMembersInjector(sharedPreferenceHelperBaseProvider, loggerProvider, appLogTrackerProvider, headerRepositoryProvider, repoSplashProvider, baseActivityViewModelFactoryProvider);
    }

    /**
     * These writers take a BaseActivity, so any subclass instance can be passed. The field must
     * stay non-private for the direct assignment.
     */
    @InjectedFieldSignature("com.norvolin.kyc.baseviews.BaseActivity.appLogTracker")
    public static void injectAppLogTracker(BaseActivity instance, CrashlyticsLogTracker appLogTracker) {
        instance.appLogTracker = appLogTracker;
    }

    @InjectedFieldSignature("com.norvolin.kyc.baseviews.BaseActivity.baseActivityViewModelFactory")
    public static void injectBaseActivityViewModelFactory(BaseActivity instance, h1_2.b_2 baseActivityViewModelFactory) {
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

    /**
     * The signature string must name this field exactly. It is kept apart from any subclass's own
     * sharedPreferenceHelper.
     */
    @InjectedFieldSignature("com.norvolin.kyc.baseviews.BaseActivity.sharedPreferenceHelperBase")
    public static void injectSharedPreferenceHelperBase(BaseActivity instance, SharedPreferenceHelper sharedPreferenceHelperBase) {
        instance.sharedPreferenceHelperBase = sharedPreferenceHelperBase;
    }

    @Override
    public void injectMembers(BaseActivity instance) {
        // Providers are queried in this fixed order, one get() each. Subclass injectors repeat the
        // same order for the inherited fields.
        injectSharedPreferenceHelperBase(instance, sharedPreferenceHelperBaseProvider.get())
        ;injectLogger(instance, loggerProvider.get())
        ;injectAppLogTracker(instance, appLogTrackerProvider.get())
        ;injectHeaderRepository(instance, headerRepositoryProvider.get())
        ;injectRepoSplash(instance, repoSplashProvider.get())
        ;injectBaseActivityViewModelFactory(instance, baseActivityViewModelFactoryProvider.get());
    }
}
