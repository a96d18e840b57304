/*
 * Fills the dependency fields of a SplashActivity from thirteen providers captured when the
 * injector is built. Calling injectMembers pulls one value from each provider and writes it into
 * the activity. The inherited fields are set first through BaseActivityMembersInjector, then the
 * activity's own seven fields through the static setters below. The static setters write straight
 * into the activity's fields, so those fields cannot be private. Whether get() hands back a shared
 * or a fresh object is decided by each provider's binding, not here.
 */
package com.norvolin.kyc.splash.views;

import androidx.lifecycle.ViewModelProvider;

import com.zalmevex.africa.appupdate.utils.AppUpgradeChecker;
import com.norvolin.kyc.base.repository.HeaderRepository;
import com.norvolin.kyc.baseviews.BaseActivityMembersInjector;
import com.norvolin.kyc.deeplink.deeplink_handlers.ServiceStatusDeeplinkHandler;
import com.norvolin.kyc.utils.AppDependencyComponent;
import com.norvolin.kyc.utils.CrashlyticsLogTracker;
import com.norvolin.kyc.utils.SharedPreferenceHelper;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import app.startup2.SplashViewModel;

import logging.Logger2;
import logging.LoggerConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Stateless apart from its final provider references, so one injector can serve any number of
 * SplashActivity instances.
 */
@DaggerGenerated
@QualifierMetadata
public final class SplashActivityMembersInjector implements MembersInjector<SplashActivity> {
  /**
   * Feeds the base-class preference helper. The separate sharedPreferenceHelperProvider feeds the
   * activity's own field, so the two can come from different bindings.
   */
  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperBaseProvider;

  private final Provider<Logger2> loggerProvider;

  private final Provider<CrashlyticsLogTracker> appLogTrackerProvider;

  private final Provider<HeaderRepository> headerRepositoryProvider;

  private final Provider<SplashViewModel> repoSplashProvider;

  /**
   * Same type as splashViewModelFactoryProvider. This one goes to the base-class factory field and
   * the other to the activity's splashViewModelFactory, so mixing them up still compiles.
   */
  private final Provider<ViewModelProvider.Factory> baseActivityViewModelFactoryProvider;

  private final Provider<ServiceStatusDeeplinkHandler> serviceStatusDeeplinkHandlerProvider;

  private final Provider<ViewModelProvider.Factory> splashViewModelFactoryProvider;

  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  private final Provider<AppDependencyComponent> dependencyModuleProvider;

  private final Provider<LoggerConfig> loggerConfigProvider;

  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  private final Provider<AppUpgradeChecker> appUpgradeCheckerProvider;

  /**
   * Parameter order must match the field assignments below. Pairs of the same type sit at
   * different positions (two SharedPreferenceHelper and two ViewModelProvider.Factory providers),
   * so swapping them would compile but inject the wrong objects.
   */
  public SplashActivityMembersInjector(
      Provider<SharedPreferenceHelper> sharedPreferenceHelperBaseProvider,
      Provider<Logger2> loggerProvider, Provider<CrashlyticsLogTracker> appLogTrackerProvider,
      Provider<HeaderRepository> headerRepositoryProvider,
      Provider<SplashViewModel> repoSplashProvider,
      Provider<ViewModelProvider.Factory> baseActivityViewModelFactoryProvider,
      Provider<ServiceStatusDeeplinkHandler> serviceStatusDeeplinkHandlerProvider,
      Provider<ViewModelProvider.Factory> splashViewModelFactoryProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<AppDependencyComponent> dependencyModuleProvider,
      Provider<LoggerConfig> loggerConfigProvider,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<AppUpgradeChecker> appUpgradeCheckerProvider) {
    this.sharedPreferenceHelperBaseProvider = sharedPreferenceHelperBaseProvider;
    this.loggerProvider = loggerProvider;
    this.appLogTrackerProvider = appLogTrackerProvider;
    this.headerRepositoryProvider = headerRepositoryProvider;
    this.repoSplashProvider = repoSplashProvider;
    this.baseActivityViewModelFactoryProvider = baseActivityViewModelFactoryProvider;
    this.serviceStatusDeeplinkHandlerProvider = serviceStatusDeeplinkHandlerProvider;
    this.splashViewModelFactoryProvider = splashViewModelFactoryProvider;
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
    this.dependencyModuleProvider = dependencyModuleProvider;
    this.loggerConfigProvider = loggerConfigProvider;
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
    this.appUpgradeCheckerProvider = appUpgradeCheckerProvider;
  }

  /**
   * Static entry point that only forwards to the constructor, keeping the same positional order of
   * all thirteen providers.
   */
  public static MembersInjector<SplashActivity> create(
      Provider<SharedPreferenceHelper> sharedPreferenceHelperBaseProvider,
      Provider<Logger2> loggerProvider, Provider<CrashlyticsLogTracker> appLogTrackerProvider,
      Provider<HeaderRepository> headerRepositoryProvider,
      Provider<SplashViewModel> repoSplashProvider,
      Provider<ViewModelProvider.Factory> baseActivityViewModelFactoryProvider,
      Provider<ServiceStatusDeeplinkHandler> serviceStatusDeeplinkHandlerProvider,
      Provider<ViewModelProvider.Factory> splashViewModelFactoryProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<AppDependencyComponent> dependencyModuleProvider,
      Provider<LoggerConfig> loggerConfigProvider,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<AppUpgradeChecker> appUpgradeCheckerProvider) {
    return new SplashActivityMembersInjector(sharedPreferenceHelperBaseProvider, loggerProvider, appLogTrackerProvider, headerRepositoryProvider, repoSplashProvider, baseActivityViewModelFactoryProvider, serviceStatusDeeplinkHandlerProvider, splashViewModelFactoryProvider, sharedPreferenceHelperProvider, dependencyModuleProvider, loggerConfigProvider, firebaseRemoteConfigProvider, appUpgradeCheckerProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // Base-class fields go first, so the inherited state is in place before the subclass-specific
    // setters run.
    BaseActivityMembersInjector.injectSharedPreferenceHelperBase(instance, sharedPreferenceHelperBaseProvider.get());
    BaseActivityMembersInjector.injectLogger(instance, loggerProvider.get());
    BaseActivityMembersInjector.injectAppLogTracker(instance, appLogTrackerProvider.get());
    BaseActivityMembersInjector.injectHeaderRepository(instance, headerRepositoryProvider.get());
    BaseActivityMembersInjector.injectRepoSplash(instance, repoSplashProvider.get());
    BaseActivityMembersInjector.injectBaseActivityViewModelFactory(instance, baseActivityViewModelFactoryProvider.get());
    // From here on only fields declared on SplashActivity itself are set, each through its
    // matching static setter.
    injectServiceStatusDeeplinkHandler(instance, serviceStatusDeeplinkHandlerProvider.get());
    injectSplashViewModelFactory(instance, splashViewModelFactoryProvider.get());
    injectSharedPreferenceHelper(instance, sharedPreferenceHelperProvider.get());
    injectDependencyModuleProvider(instance, dependencyModuleProvider.get());
    injectLoggerConfig(instance, loggerConfigProvider.get());
    injectFirebaseRemoteConfig(instance, firebaseRemoteConfigProvider.get());
    injectAppUpgradeChecker(instance, appUpgradeCheckerProvider.get());
  }

  /**
   * The annotation string must name the exact field that the setter writes, as a fully qualified
   * class name plus field name.
   */
  @InjectedFieldSignature("com.norvolin.kyc.splash.views.SplashActivity.serviceStatusDeeplinkHandler")
  public static void injectServiceStatusDeeplinkHandler(SplashActivity instance,
      ServiceStatusDeeplinkHandler serviceStatusDeeplinkHandler) {
    // Plain field assignment with no null check, so a null value from the provider is stored as
    // is.
    instance.serviceStatusDeeplinkHandler = serviceStatusDeeplinkHandler;
  }

  @InjectedFieldSignature("com.norvolin.kyc.splash.views.SplashActivity.splashViewModelFactory")
  public static void injectSplashViewModelFactory(SplashActivity instance,
      ViewModelProvider.Factory splashViewModelFactory) {
    instance.splashViewModelFactory = splashViewModelFactory;
  }

  @InjectedFieldSignature("com.norvolin.kyc.splash.views.SplashActivity.sharedPreferenceHelper")
  public static void injectSharedPreferenceHelper(SplashActivity instance,
      SharedPreferenceHelper sharedPreferenceHelper) {
    instance.sharedPreferenceHelper = sharedPreferenceHelper;
  }

  /**
   * Writes an AppDependencyComponent into the field named dependencyModuleProvider. Despite its
   * name, the field holds the component value, not a Provider.
   */
  @InjectedFieldSignature("com.norvolin.kyc.splash.views.SplashActivity.dependencyModuleProvider")
  public static void injectDependencyModuleProvider(SplashActivity instance,
      AppDependencyComponent dependencyModuleProvider) {
    instance.dependencyModuleProvider = dependencyModuleProvider;
  }

  @InjectedFieldSignature("com.norvolin.kyc.splash.views.SplashActivity.loggerConfig")
  public static void injectLoggerConfig(SplashActivity instance, LoggerConfig loggerConfig) {
    instance.loggerConfig = loggerConfig;
  }

  @InjectedFieldSignature("com.norvolin.kyc.splash.views.SplashActivity.firebaseRemoteConfig")
  public static void injectFirebaseRemoteConfig(SplashActivity instance,
      FirebaseRemoteConfig firebaseRemoteConfig) {
    instance.firebaseRemoteConfig = firebaseRemoteConfig;
  }

  /**
   * Last setter called by injectMembers, so it is the last field written on each injection.
   */
  @InjectedFieldSignature("com.norvolin.kyc.splash.views.SplashActivity.appUpgradeChecker")
  public static void injectAppUpgradeChecker(SplashActivity instance, AppUpgradeChecker appUpgradeChecker) {
    instance.appUpgradeChecker = appUpgradeChecker;
  }
}
