/*
 * Fills the injectable fields of a HomeActivity after Dagger creates it. injectMembers first sets
 * six fields through BaseActivityMembersInjector, then six HomeActivity fields through this
 * class's static inject methods, reading one provider per field. The static methods write the
 * fields directly, so other generated code can call them with objects it already has. The
 * constructor and create take the twelve providers in that same order.
 */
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

import logging.Logger2;
import logging.LoggerConfig;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;

import dagger.MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
@dagger.internal.QualifierMetadata
public final class HomeActivityInjector implements MembersInjector<HomeActivity> {
    /**
     * Kept apart from viewModelFactoryProvider. This one feeds the factory set through
     * BaseActivityMembersInjector, and the other feeds HomeActivity's viewModelFactory.
     */
    private final Provider<ViewModelProvider.Factory> baseActivityViewModelFactoryProvider;
    private final Provider<AppUpgradeChecker> appUpgradeCheckerProvider;
    private final Provider<CrashlyticsLogTracker> appLogTrackerProvider;
    private final Provider<AppDependencyComponent> dependencyModuleProvider;
    private final Provider<DeeplinkRouter> deepLinkHandlerProvider;
    private final Provider<HeaderRepository> headerRepositoryProvider;
    private final Provider<LoggerConfig> loggerConfigProvider;
    private final Provider<Logger2> loggerProvider;
    /**
     * Feeds the helper set through BaseActivityMembersInjector; sharedPreferenceHelperProvider
     * feeds HomeActivity's own sharedPreferenceHelper.
     */
    private final Provider<SharedPreferenceHelper> sharedPreferenceHelperBaseProvider;
    private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;
    private final Provider<SplashViewModel> repoSplashProvider;

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    /**
     * Positions matter. provider and provider9 are both SharedPreferenceHelper providers, and
     * provider6 and provider8 are both ViewModelProvider.Factory providers. Swapping either pair
     * still compiles but sends each object to the other field. Positions one to six go to
     * BaseActivityMembersInjector and seven to twelve to HomeActivity's own fields.
     */
    public HomeActivityInjector(Provider<SharedPreferenceHelper> provider, Provider<Logger2> provider2, Provider<CrashlyticsLogTracker> provider3, Provider<HeaderRepository> provider4, Provider<SplashViewModel> provider5, Provider<ViewModelProvider.Factory> provider6, Provider<AppDependencyComponent> provider7, Provider<ViewModelProvider.Factory> provider8, Provider<SharedPreferenceHelper> provider9, Provider<LoggerConfig> provider10, Provider<DeeplinkRouter> provider11, Provider<AppUpgradeChecker> provider12) {
        this.sharedPreferenceHelperBaseProvider = provider;
        this.loggerProvider = provider2;
        this.appLogTrackerProvider = provider3;
        this.headerRepositoryProvider = provider4;
        // Yields the SplashViewModel passed to BaseActivityMembersInjector.injectRepoSplash.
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
     * Returns the injector typed as MembersInjector<HomeActivity>; the arguments keep the
     * constructor's order.
     */
    public static MembersInjector<HomeActivity> create(Provider<SharedPreferenceHelper> provider, Provider<Logger2> provider2, Provider<CrashlyticsLogTracker> provider3, Provider<HeaderRepository> provider4, Provider<SplashViewModel> provider5, Provider<ViewModelProvider.Factory> provider6, Provider<AppDependencyComponent> provider7, Provider<ViewModelProvider.Factory> provider8, Provider<SharedPreferenceHelper> provider9, Provider<LoggerConfig> provider10, Provider<DeeplinkRouter> provider11, Provider<AppUpgradeChecker> provider12) {
        return new HomeActivityInjector(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12);
    }

    /**
     * The annotation names the HomeActivity field this method writes; each static inject method
     * below follows the same pattern.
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
        // The six BaseActivityMembersInjector fields are set before the HomeActivity fields. Each
        // provider is asked once per injectMembers call, so injecting twice may give new objects,
        // depending on each provider's scope.
        BaseActivityMembersInjector.injectSharedPreferenceHelperBase(homeActivity, this.sharedPreferenceHelperBaseProvider.get());
        BaseActivityMembersInjector.injectLogger(homeActivity, this.loggerProvider.get());
        BaseActivityMembersInjector.injectAppLogTracker(homeActivity, this.appLogTrackerProvider.get());
        BaseActivityMembersInjector.injectHeaderRepository(homeActivity, this.headerRepositoryProvider.get());
        BaseActivityMembersInjector.injectRepoSplash(homeActivity, this.repoSplashProvider.get());
        BaseActivityMembersInjector.injectBaseActivityViewModelFactory(homeActivity, this.baseActivityViewModelFactoryProvider.get());
        // From here the HomeActivity fields are set. The two preference helpers and the two view
        // model factories come from different providers and need not be the same instance.
        injectDependencyModuleProvider(homeActivity, this.dependencyModuleProvider.get());
        injectViewModelFactory(homeActivity, this.viewModelFactoryProvider.get());
        injectSharedPreferenceHelper(homeActivity, this.sharedPreferenceHelperProvider.get());
        injectLoggerConfig(homeActivity, this.loggerConfigProvider.get());
        injectDeepLinkHandler(homeActivity, this.deepLinkHandlerProvider.get());
        injectAppUpgradeChecker(homeActivity, this.appUpgradeCheckerProvider.get());
    }
}
