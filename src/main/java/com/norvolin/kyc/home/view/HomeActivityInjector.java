package com.norvolin.kyc.home.view;

import androidx.lifecycle.ViewModelProvider;

import app.startup2.SplashViewModel;

import com.zalmevex.africa.appupdate.utils.AppUpgradeChecker;
import com.norvolin.kyc.base.repository.HeaderRepository;
import com.norvolin.kyc.baseviews.BaseActivityMembersInjector;
import com.norvolin.kyc.deeplink.DeeplinkRouter;
import com.norvolin.kyc.utils.AppDependencyComponent;
import com.norvolin.kyc.utils.CrashlyticsLogTracker;
import com.norvolin.kyc.utils.SharedPreferenceHelper;

import configRepository.Logger2;
import configRepository.LoggerConfig;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.e_2;

import pl.g_2;

import wl.c_2;

/**
 * Fills HomeActivity's injected fields in two stages. First come the base-activity fields through
 * BaseActivityMembersInjector, then the fields HomeActivity declares itself.
 */
@e_2
@dagger.internal.q_2
public final class HomeActivityInjector implements g_2<HomeActivity> {
    private final c_2<ViewModelProvider.Factory> baseActivityViewModelFactoryProvider;
    private final c_2<AppUpgradeChecker> appUpgradeCheckerProvider;
    private final c_2<CrashlyticsLogTracker> appLogTrackerProvider;
    private final c_2<AppDependencyComponent> dependencyModuleProvider;
    private final c_2<DeeplinkRouter> deepLinkHandlerProvider;
    private final c_2<HeaderRepository> headerRepositoryProvider;
    private final c_2<LoggerConfig> loggerConfigProvider;
    private final c_2<Logger2> loggerProvider;
    private final c_2<SharedPreferenceHelper> sharedPreferenceHelperBaseProvider;
    private final c_2<SharedPreferenceHelper> sharedPreferenceHelperProvider;
    private final c_2<SplashViewModel> repoSplashProvider;

    private final c_2<ViewModelProvider.Factory> viewModelFactoryProvider;

    /**
     * Two pairs of parameters share a type: provider and provider9 are both
     * SharedPreferenceHelper, and provider6 and provider8 are both ViewModelProvider.Factory. The
     * first of each pair goes to the base activity and the second to HomeActivity. Swapping them
     * still compiles, so keep the positions aligned with create() and its callers.
     */
    public HomeActivityInjector(c_2<SharedPreferenceHelper> provider, c_2<Logger2> provider2, c_2<CrashlyticsLogTracker> provider3, c_2<HeaderRepository> provider4, c_2<SplashViewModel> provider5, c_2<ViewModelProvider.Factory> provider6, c_2<AppDependencyComponent> provider7, c_2<ViewModelProvider.Factory> provider8, c_2<SharedPreferenceHelper> provider9, c_2<LoggerConfig> provider10, c_2<DeeplinkRouter> provider11, c_2<AppUpgradeChecker> provider12) {
        this.sharedPreferenceHelperBaseProvider = provider;
        this.loggerProvider = provider2;
        this.appLogTrackerProvider = provider3;
        this.headerRepositoryProvider = provider4;
        this.repoSplashProvider = provider5;
        this.baseActivityViewModelFactoryProvider = provider6;
        this.dependencyModuleProvider = provider7;
        this.viewModelFactoryProvider = provider8;
        this.sharedPreferenceHelperProvider = provider9;
        this.loggerConfigProvider = provider10;
        this.deepLinkHandlerProvider = provider11;
        this.appUpgradeCheckerProvider = provider12;
    }

    /**
     * Same parameter order as the constructor, including the two same-typed pairs.
     */
    public static g_2<HomeActivity> create(c_2<SharedPreferenceHelper> provider, c_2<Logger2> provider2, c_2<CrashlyticsLogTracker> provider3, c_2<HeaderRepository> provider4, c_2<SplashViewModel> provider5, c_2<ViewModelProvider.Factory> provider6, c_2<AppDependencyComponent> provider7, c_2<ViewModelProvider.Factory> provider8, c_2<SharedPreferenceHelper> provider9, c_2<LoggerConfig> provider10, c_2<DeeplinkRouter> provider11, c_2<AppUpgradeChecker> provider12) {
        return new HomeActivityInjector(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12);
    }

    /**
     * Each static setter writes a HomeActivity field directly, so those fields must stay visible
     * from this package.
     */
    @InjectedFieldSignature("com.norvolin.kyc.home.view.HomeActivity.appUpgradeChecker")
    public static void injectAppUpgradeChecker(HomeActivity homeActivity, AppUpgradeChecker appUpgradeChecker) {
        homeActivity.appUpgradeChecker = appUpgradeChecker;
    }

    @InjectedFieldSignature("com.norvolin.kyc.home.view.HomeActivity.deepLinkHandler")
    public static void injectDeepLinkHandler(HomeActivity homeActivity, DeeplinkRouter deeplinkRouter) {
        homeActivity.deepLinkHandler = deeplinkRouter;
    }

    @InjectedFieldSignature("com.norvolin.kyc.home.view.HomeActivity.dependencyModuleProvider")
    public static void injectDependencyModuleProvider(HomeActivity homeActivity, AppDependencyComponent appDependencyComponent) {
        homeActivity.dependencyModuleProvider = appDependencyComponent;
    }

    @InjectedFieldSignature("com.norvolin.kyc.home.view.HomeActivity.loggerConfig")
    public static void injectLoggerConfig(HomeActivity homeActivity, LoggerConfig loggerConfig) {
        homeActivity.loggerConfig = loggerConfig;
    }

    @InjectedFieldSignature("com.norvolin.kyc.home.view.HomeActivity.sharedPreferenceHelper")
    public static void injectSharedPreferenceHelper(HomeActivity homeActivity, SharedPreferenceHelper sharedPreferenceHelper) {
        homeActivity.sharedPreferenceHelper = sharedPreferenceHelper;
    }

    @InjectedFieldSignature("com.norvolin.kyc.home.view.HomeActivity.viewModelFactory")
    public static void injectViewModelFactory(HomeActivity homeActivity, ViewModelProvider.Factory viewModelFactory) {
        homeActivity.viewModelFactory = viewModelFactory;
    }

    @Override // pl.g_2
    public void injectMembers(HomeActivity homeActivity) {
        // Base-class fields are set first, then HomeActivity's own. Each provider is read exactly
        // once per call.
        BaseActivityMembersInjector.injectSharedPreferenceHelperBase(homeActivity, this.sharedPreferenceHelperBaseProvider.get());
        BaseActivityMembersInjector.injectLogger(homeActivity, this.loggerProvider.get());
        BaseActivityMembersInjector.injectAppLogTracker(homeActivity, this.appLogTrackerProvider.get());
        BaseActivityMembersInjector.injectHeaderRepository(homeActivity, this.headerRepositoryProvider.get());
        BaseActivityMembersInjector.injectRepoSplash(homeActivity, this.repoSplashProvider.get());
        // baseActivityViewModelFactoryProvider feeds the base activity. viewModelFactoryProvider
        // below feeds HomeActivity.viewModelFactory.
        BaseActivityMembersInjector.injectBaseActivityViewModelFactory(homeActivity, this.baseActivityViewModelFactoryProvider.get());
        injectDependencyModuleProvider(homeActivity, this.dependencyModuleProvider.get());
        injectViewModelFactory(homeActivity, this.viewModelFactoryProvider.get());
        // This is the second SharedPreferenceHelper. The base-class copy was set from
        // sharedPreferenceHelperBaseProvider above.
        injectSharedPreferenceHelper(homeActivity, this.sharedPreferenceHelperProvider.get());
        injectLoggerConfig(homeActivity, this.loggerConfigProvider.get());
        injectDeepLinkHandler(homeActivity, this.deepLinkHandlerProvider.get());
        injectAppUpgradeChecker(homeActivity, this.appUpgradeCheckerProvider.get());
    }
}
