package com.norvolin.kyc.baseviews;

import androidx.lifecycle.h1_2;

import com.norvolin.kyc.base.repository.HeaderRepository;
import com.norvolin.kyc.offlineSync.OfflineSyncManager;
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
public final class BaseOfflineSyncActivityMembersInjector implements pl.g_2<BaseOfflineSyncActivity> {
    private final c_2<SharedPreferenceHelper> sharedPreferenceHelperBaseProvider;

    private final c_2<Logger2> loggerProvider;

    private final c_2<CrashlyticsLogTracker> appLogTrackerProvider;

    private final c_2<HeaderRepository> headerRepositoryProvider;

    private final c_2<SplashViewModel> repoSplashProvider;

    private final c_2<h1_2.b_2> baseActivityViewModelFactoryProvider;

    private final c_2<OfflineSyncManager> offlineSyncManagerProvider;

    /**
     * Shares the type of baseActivityViewModelFactoryProvider, so the two factories are told apart
     * only by position.
     */
    private final c_2<h1_2.b_2> offlineSyncViewModelFactoryProvider;

    /**
     * The two h1_2.b_2 providers are the sixth and eighth parameters. Swapping them still compiles
     * but puts each factory in the other's field.
     */
    public BaseOfflineSyncActivityMembersInjector(c_2<SharedPreferenceHelper> sharedPreferenceHelperBaseProvider,
                                                  c_2<Logger2> loggerProvider, c_2<CrashlyticsLogTracker> appLogTrackerProvider,
                                                  c_2<HeaderRepository> headerRepositoryProvider, c_2<SplashViewModel> repoSplashProvider,
                                                  c_2<h1_2.b_2> baseActivityViewModelFactoryProvider,
                                                  c_2<OfflineSyncManager> offlineSyncManagerProvider,
                                                  c_2<h1_2.b_2> offlineSyncViewModelFactoryProvider) {

        this.sharedPreferenceHelperBaseProvider = sharedPreferenceHelperBaseProvider;
        this.loggerProvider = loggerProvider;
        this.appLogTrackerProvider = appLogTrackerProvider;
        this.headerRepositoryProvider = headerRepositoryProvider;
        this.repoSplashProvider = repoSplashProvider;
        this.baseActivityViewModelFactoryProvider = baseActivityViewModelFactoryProvider;
        this.offlineSyncManagerProvider = offlineSyncManagerProvider;
        this.offlineSyncViewModelFactoryProvider = offlineSyncViewModelFactoryProvider;
    }

    public static pl.g_2<BaseOfflineSyncActivity> create(c_2<SharedPreferenceHelper> sharedPreferenceHelperBaseProvider,
                                                      c_2<Logger2> loggerProvider,
                                                      c_2<CrashlyticsLogTracker> appLogTrackerProvider,
                                                      c_2<HeaderRepository> headerRepositoryProvider, c_2<SplashViewModel> repoSplashProvider,
                                                      c_2<h1_2.b_2> baseActivityViewModelFactoryProvider,
                                                      c_2<OfflineSyncManager> offlineSyncManagerProvider,
                                                      c_2<h1_2.b_2> offlineSyncViewModelFactoryProvider) {

        // Arguments are passed in constructor order, and the two factory providers must not trade
        // places here either.
        return new BaseOfflineSyncActivityMembersInjector(sharedPreferenceHelperBaseProvider,
                loggerProvider, appLogTrackerProvider, headerRepositoryProvider, repoSplashProvider,
                baseActivityViewModelFactoryProvider, offlineSyncManagerProvider, offlineSyncViewModelFactoryProvider);
    }

    /**
     * Written directly, so the field must stay non-private and match the signature string.
     */
    @InjectedFieldSignature("com.norvolin.kyc.baseviews.BaseOfflineSyncActivity.offlineSyncManager")
    public static void injectOfflineSyncManager(BaseOfflineSyncActivity instance, OfflineSyncManager offlineSyncManager) {
        instance.offlineSyncManager = offlineSyncManager;
    }

    /**
     * Receives the second factory, not baseActivityViewModelFactory, even though both fields share
     * a type.
     */
    @InjectedFieldSignature("com.norvolin.kyc.baseviews.BaseOfflineSyncActivity.offlineSyncViewModelFactory")
    public static void injectOfflineSyncViewModelFactory(BaseOfflineSyncActivity instance,
                                                         h1_2.b_2 offlineSyncViewModelFactory) {
        instance.offlineSyncViewModelFactory = offlineSyncViewModelFactory;
    }

    @Override
    public void injectMembers(BaseOfflineSyncActivity instance) {
        // Inherited fields go first, in BaseActivityMembersInjector's order, and the two sync
        // fields go last. Each provider's get() runs once per call.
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
