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
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import logging.Logger2;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.startup2.SplashViewModel;

/**
 * Dagger members injector for AppTransitionActivity: it holds one Provider per injected dependency
 * and, when injectMembers runs, pulls a value from each provider and writes it into the activity's
 * fields. Base-activity fields are set through BaseActivityMembersInjector, offline-sync fields
 * through BaseOfflineSyncActivityMembersInjector, and the activity's own three fields through the
 * static inject methods here. Providers are captured once at construction and queried on every
 * injection, so each injected activity gets whatever its bindings' scopes dictate.
 */
@DaggerGenerated
@QualifierMetadata
public final class AppTransitionActivityMembersInjector implements MembersInjector<AppTransitionActivity> {
    /**
     * Each field pairs with one constructor argument in the same position; no value is fetched
     * until injectMembers runs.
     */
    private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;
    private final Provider<Logger2> loggerProvider;
    private final Provider<CrashlyticsLogTracker> appLogTrackerProvider;
    private final Provider<HeaderRepository> headerRepositoryProvider;
    private final Provider<SplashViewModel> splashRepositoryProvider;
    /**
     * Three providers share the type ViewModelProvider.Factory, so they are told apart only by
     * argument position; swapping them in the constructor or create call would still compile but
     * put the wrong factory into each field.
     */
    private final Provider<ViewModelProvider.Factory> baseActivityViewModelFactoryProvider;
    private final Provider<OfflineSyncManager> offlineSyncManagerProvider;
    private final Provider<ViewModelProvider.Factory> offlineSyncViewModelFactoryProvider;
    private final Provider<RequestManager> glideRequestManagerProvider;
    private final Provider<ViewModelProvider.Factory> activityAppTransitionFactoryProvider;
    private final Provider<Gson> gsonProvider;

    /**
     * Arguments are stored unchanged; repoSplashProvider is kept as splashRepositoryProvider and
     * later fed to injectRepoSplash.
     */
    public AppTransitionActivityMembersInjector(Provider<SharedPreferenceHelper> sharedPreferenceHelperBaseProvider,
                                                Provider<Logger2> loggerProvider,
                                                Provider<CrashlyticsLogTracker> appLogTrackerProvider,
                                                Provider<HeaderRepository> headerRepositoryProvider,
                                                Provider<SplashViewModel> repoSplashProvider,
                                                Provider<ViewModelProvider.Factory> baseActivityViewModelFactoryProvider,
                                                Provider<OfflineSyncManager> offlineSyncManagerProvider,
                                                Provider<ViewModelProvider.Factory> offlineSyncViewModelFactoryProvider,
                                                Provider<RequestManager> glideRequestManagerProvider,
                                                Provider<ViewModelProvider.Factory> activityAppTransitionFactoryProvider,
                                                Provider<Gson> gsonProvider) {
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

    /**
     * Static factory that forwards the eleven providers, in the same order, to the constructor.
     */
    public static MembersInjector<AppTransitionActivity> create(Provider<SharedPreferenceHelper> sharedPreferenceHelperBaseProvider,
                                                    Provider<Logger2> loggerProvider,
                                                    Provider<CrashlyticsLogTracker> appLogTrackerProvider,
                                                    Provider<HeaderRepository> headerRepositoryProvider,
                                                    Provider<SplashViewModel> repoSplashProvider,
                                                    Provider<ViewModelProvider.Factory> baseActivityViewModelFactoryProvider,
                                                    Provider<OfflineSyncManager> offlineSyncManagerProvider,
                                                    Provider<ViewModelProvider.Factory> offlineSyncViewModelFactoryProvider,
                                                    Provider<RequestManager> glideRequestManagerProvider,
                                                    Provider<ViewModelProvider.Factory> activityAppTransitionFactoryProvider,
                                                    Provider<Gson> gsonProvider) {
        return new AppTransitionActivityMembersInjector(sharedPreferenceHelperBaseProvider, loggerProvider, appLogTrackerProvider, headerRepositoryProvider, repoSplashProvider, baseActivityViewModelFactoryProvider, offlineSyncManagerProvider, offlineSyncViewModelFactoryProvider, glideRequestManagerProvider, activityAppTransitionFactoryProvider, gsonProvider);
    }

    /**
     * The annotation records the fully qualified target field; the method assigns it directly, so
     * it can also be called on its own to set just this field.
     */
    @InjectedFieldSignature("com.norvolin.kyc.appTransition.view.AppTransitionActivity.activityAppTransitionFactory")
    public static void injectActivityAppTransitionFactory(AppTransitionActivity instance, ViewModelProvider.Factory activityAppTransitionFactory) {
        instance.activityAppTransitionFactory = activityAppTransitionFactory;
    }

    /**
     * Assigns the Glide RequestManager field on the given activity without any null check.
     */
    @InjectedFieldSignature("com.norvolin.kyc.appTransition.view.AppTransitionActivity.glideRequestManager")
    public static void injectGlideRequestManager(AppTransitionActivity instance, RequestManager glideRequestManager) {
        instance.glideRequestManager = glideRequestManager;
    }

    /**
     * Assigns the Gson field on the given activity without any null check.
     */
    @InjectedFieldSignature("com.norvolin.kyc.appTransition.view.AppTransitionActivity.gson")
    public static void injectGson(AppTransitionActivity instance, Gson gson) {
        instance.gson = gson;
    }

    /**
     * Calls get on each provider at injection time, in the order base activity, offline-sync
     * activity, then this activity's own fields; every field is set before this returns.
     */
    @Override
    public void injectMembers(AppTransitionActivity instance) {
        BaseActivityMembersInjector.injectSharedPreferenceHelperBase(instance, this.sharedPreferenceHelperProvider.get());
        BaseActivityMembersInjector.injectLogger(instance, this.loggerProvider.get());
        BaseActivityMembersInjector.injectAppLogTracker(instance, this.appLogTrackerProvider.get());
        BaseActivityMembersInjector.injectHeaderRepository(instance, this.headerRepositoryProvider.get());
        BaseActivityMembersInjector.injectRepoSplash(instance, this.splashRepositoryProvider.get());
        BaseActivityMembersInjector.injectBaseActivityViewModelFactory(instance, this.baseActivityViewModelFactoryProvider.get());
        // AppTransitionActivity is passed to the offline-sync injector's helpers, so it must be
        // assignable to the type those helpers accept.
        BaseOfflineSyncActivityMembersInjector.injectOfflineSyncManager(instance, this.offlineSyncManagerProvider.get());
        BaseOfflineSyncActivityMembersInjector.injectOfflineSyncViewModelFactory(instance, this.offlineSyncViewModelFactoryProvider.get());
        // The activity's own fields come last, after all inherited ones are filled.
        injectGlideRequestManager(instance, this.glideRequestManagerProvider.get());
        injectActivityAppTransitionFactory(instance, this.activityAppTransitionFactoryProvider.get());
        injectGson(instance, this.gsonProvider.get());
    }
}
