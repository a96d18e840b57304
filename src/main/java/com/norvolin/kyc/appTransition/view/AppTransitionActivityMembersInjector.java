package com.norvolin.kyc.appTransition.view;

import androidx.lifecycle.ViewModelProvider;

import com.norvolin.kyc.baseviews.BaseActivityMembersInjector;
import com.norvolin.kyc.baseviews.BaseOfflineSyncActivityMembersInjector;
import com.norvolin.kyc.utils.SharedPreferenceHelper;
import com.norvolin.kyc.utils.CrashlyticsLogTracker;
import com.norvolin.kyc.base.repository.HeaderRepository;
import com.norvolin.kyc.offlineSync.OfflineSyncManager;
import com.bumptech.glide.RequestManager;
import com.google.gson.Gson;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.e_2;
import dagger.internal.q_2;

import configRepository.Logger2;

import pl.g_2;

import wl.c_2;

import app.startup2.SplashViewModel;

@e_2
@q_2
public final class AppTransitionActivityMembersInjector implements g_2<AppTransitionActivity> {
    private final c_2<SharedPreferenceHelper> sharedPreferenceHelperProvider;
    private final c_2<Logger2> loggerProvider;
    private final c_2<CrashlyticsLogTracker> appLogTrackerProvider;
    private final c_2<HeaderRepository> headerRepositoryProvider;
    private final c_2<SplashViewModel> splashRepositoryProvider;
    private final c_2<ViewModelProvider.Factory> baseActivityViewModelFactoryProvider;
    private final c_2<OfflineSyncManager> offlineSyncManagerProvider;
    private final c_2<ViewModelProvider.Factory> offlineSyncViewModelFactoryProvider;
    private final c_2<RequestManager> glideRequestManagerProvider;
    private final c_2<ViewModelProvider.Factory> activityAppTransitionFactoryProvider;
    private final c_2<Gson> gsonProvider;

    public AppTransitionActivityMembersInjector(c_2<SharedPreferenceHelper> sharedPreferenceHelperBaseProvider,
                                                c_2<Logger2> loggerProvider,
                                                c_2<CrashlyticsLogTracker> appLogTrackerProvider,
                                                c_2<HeaderRepository> headerRepositoryProvider,
                                                c_2<SplashViewModel> repoSplashProvider,
                                                c_2<ViewModelProvider.Factory> baseActivityViewModelFactoryProvider,
                                                c_2<OfflineSyncManager> offlineSyncManagerProvider,
                                                c_2<ViewModelProvider.Factory> offlineSyncViewModelFactoryProvider,
                                                c_2<RequestManager> glideRequestManagerProvider,
                                                c_2<ViewModelProvider.Factory> activityAppTransitionFactoryProvider,
                                                c_2<Gson> gsonProvider) {
        this.sharedPreferenceHelperProvider = sharedPreferenceHelperBaseProvider;
        this.loggerProvider = loggerProvider;
        this.appLogTrackerProvider = appLogTrackerProvider;
        this.headerRepositoryProvider = headerRepositoryProvider;
        this.splashRepositoryProvider = repoSplashProvider;
        this.baseActivityViewModelFactoryProvider = baseActivityViewModelFactoryProvider;
        this.offlineSyncManagerProvider = offlineSyncManagerProvider;
        this.offlineSyncViewModelFactoryProvider = offlineSyncViewModelFactoryProvider;
        this.glideRequestManagerProvider = glideRequestManagerProvider;
        this.activityAppTransitionFactoryProvider = activityAppTransitionFactoryProvider;
        this.gsonProvider = gsonProvider;
    }

    public static g_2<AppTransitionActivity> create(c_2<SharedPreferenceHelper> sharedPreferenceHelperBaseProvider,
                                                    c_2<Logger2> loggerProvider,
                                                    c_2<CrashlyticsLogTracker> appLogTrackerProvider,
                                                    c_2<HeaderRepository> headerRepositoryProvider,
                                                    c_2<SplashViewModel> repoSplashProvider,
                                                    c_2<ViewModelProvider.Factory> baseActivityViewModelFactoryProvider,
                                                    c_2<OfflineSyncManager> offlineSyncManagerProvider,
                                                    c_2<ViewModelProvider.Factory> offlineSyncViewModelFactoryProvider,
                                                    c_2<RequestManager> glideRequestManagerProvider,
                                                    c_2<ViewModelProvider.Factory> activityAppTransitionFactoryProvider,
                                                    c_2<Gson> gsonProvider) {
        return new AppTransitionActivityMembersInjector(sharedPreferenceHelperBaseProvider, loggerProvider, appLogTrackerProvider, headerRepositoryProvider, repoSplashProvider, baseActivityViewModelFactoryProvider, offlineSyncManagerProvider, offlineSyncViewModelFactoryProvider, glideRequestManagerProvider, activityAppTransitionFactoryProvider, gsonProvider);
    }

    @InjectedFieldSignature("com.norvolin.kyc.appTransition.view.AppTransitionActivity.activityAppTransitionFactory")
    public static void injectActivityAppTransitionFactory(AppTransitionActivity instance, ViewModelProvider.Factory activityAppTransitionFactory) {
        instance.activityAppTransitionFactory = activityAppTransitionFactory;
    }

    @InjectedFieldSignature("com.norvolin.kyc.appTransition.view.AppTransitionActivity.glideRequestManager")
    public static void injectGlideRequestManager(AppTransitionActivity instance, RequestManager glideRequestManager) {
        instance.glideRequestManager = glideRequestManager;
    }

    @InjectedFieldSignature("com.norvolin.kyc.appTransition.view.AppTransitionActivity.gson")
    public static void injectGson(AppTransitionActivity instance, Gson gson) {
        instance.gson = gson;
    }

    @Override
    public void injectMembers(AppTransitionActivity instance) {
        BaseActivityMembersInjector.injectSharedPreferenceHelperBase(instance, this.sharedPreferenceHelperProvider.get());
        BaseActivityMembersInjector.injectLogger(instance, this.loggerProvider.get());
        BaseActivityMembersInjector.injectAppLogTracker(instance, this.appLogTrackerProvider.get());
        BaseActivityMembersInjector.injectHeaderRepository(instance, this.headerRepositoryProvider.get());
        BaseActivityMembersInjector.injectRepoSplash(instance, this.splashRepositoryProvider.get());
        BaseActivityMembersInjector.injectBaseActivityViewModelFactory(instance, this.baseActivityViewModelFactoryProvider.get());
        BaseOfflineSyncActivityMembersInjector.injectOfflineSyncManager(instance, this.offlineSyncManagerProvider.get());
        BaseOfflineSyncActivityMembersInjector.injectOfflineSyncViewModelFactory(instance, this.offlineSyncViewModelFactoryProvider.get());
        injectGlideRequestManager(instance, this.glideRequestManagerProvider.get());
        injectActivityAppTransitionFactory(instance, this.activityAppTransitionFactoryProvider.get());
        injectGson(instance, this.gsonProvider.get());
    }
}
