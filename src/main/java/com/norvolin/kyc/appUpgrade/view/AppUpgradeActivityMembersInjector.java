/*
 * Fills the injectable fields of an AppUpgradeActivity after the activity object exists.
 * injectMembers() first sets six fields belonging to the base activity, delegating each one to
 * BaseActivityMembersInjector. It then sets the activity's own activityAppUpgradeFactory and
 * sharedPreferenceHelper fields. Every value is taken from its provider at injection time, so a
 * second injectMembers() call replaces all eight fields with whatever the providers return then.
 */
package com.norvolin.kyc.appUpgrade.view;

import androidx.lifecycle.ViewModelProvider;

import com.norvolin.kyc.baseviews.BaseActivityMembersInjector;
import com.norvolin.kyc.base.repository.HeaderRepository;
import com.norvolin.kyc.utils.CrashlyticsLogTracker;
import com.norvolin.kyc.utils.SharedPreferenceHelper;

import app.startup2.SplashViewModel;

import logging.Logger2;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AppUpgradeActivityMembersInjector implements MembersInjector<AppUpgradeActivity> {
  /**
   * Feeds the base-class helper field. The activity's own helper field gets its value from the
   * separate sharedPreferenceHelperProvider, so the two may or may not be the same object.
   */
  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperBaseProvider;

  private final Provider<Logger2> loggerProvider;

  private final Provider<CrashlyticsLogTracker> appLogTrackerProvider;

  private final Provider<HeaderRepository> headerRepositoryProvider;

  private final Provider<SplashViewModel> repoSplashProvider;

  private final Provider<ViewModelProvider.Factory> baseActivityViewModelFactoryProvider;

  private final Provider<ViewModelProvider.Factory> activityAppUpgradeFactoryProvider;

  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  /**
   * Two providers share the type ViewModelProvider.Factory and two share SharedPreferenceHelper,
   * so swapping either pair here or in create() would still compile but inject the wrong object
   * into each field.
   */
  public AppUpgradeActivityMembersInjector(
      Provider<SharedPreferenceHelper> sharedPreferenceHelperBaseProvider,
      Provider<Logger2> loggerProvider, Provider<CrashlyticsLogTracker> appLogTrackerProvider,
      Provider<HeaderRepository> headerRepositoryProvider,
      Provider<SplashViewModel> repoSplashProvider,
      Provider<ViewModelProvider.Factory> baseActivityViewModelFactoryProvider,
      Provider<ViewModelProvider.Factory> activityAppUpgradeFactoryProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider) {
    this.sharedPreferenceHelperBaseProvider = sharedPreferenceHelperBaseProvider;
    this.loggerProvider = loggerProvider;
    this.appLogTrackerProvider = appLogTrackerProvider;
    this.headerRepositoryProvider = headerRepositoryProvider;
    this.repoSplashProvider = repoSplashProvider;
    this.baseActivityViewModelFactoryProvider = baseActivityViewModelFactoryProvider;
    this.activityAppUpgradeFactoryProvider = activityAppUpgradeFactoryProvider;
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
  }

  /**
   * Returns the injector typed only as MembersInjector, so callers reach injectMembers() through
   * it but not the per-field static methods.
   */
  public static MembersInjector<AppUpgradeActivity> create(
      Provider<SharedPreferenceHelper> sharedPreferenceHelperBaseProvider,
      Provider<Logger2> loggerProvider, Provider<CrashlyticsLogTracker> appLogTrackerProvider,
      Provider<HeaderRepository> headerRepositoryProvider,
      Provider<SplashViewModel> repoSplashProvider,
      Provider<ViewModelProvider.Factory> baseActivityViewModelFactoryProvider,
      Provider<ViewModelProvider.Factory> activityAppUpgradeFactoryProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider) {
    return new AppUpgradeActivityMembersInjector(sharedPreferenceHelperBaseProvider, loggerProvider, appLogTrackerProvider, headerRepositoryProvider, repoSplashProvider, baseActivityViewModelFactoryProvider, activityAppUpgradeFactoryProvider, sharedPreferenceHelperProvider);
  }

  /**
   * Assigns the field directly, so the target field cannot be private; the annotation records the
   * exact field this method writes.
   */
  @InjectedFieldSignature("com.norvolin.kyc.appUpgrade.view.AppUpgradeActivity.activityAppUpgradeFactory")
  public static void injectActivityAppUpgradeFactory(AppUpgradeActivity instance,
      ViewModelProvider.Factory activityAppUpgradeFactory) {
    instance.activityAppUpgradeFactory = activityAppUpgradeFactory;
  }

  /**
   * Sets only the subclass's field and leaves the base-class helper untouched.
   */
  @InjectedFieldSignature("com.norvolin.kyc.appUpgrade.view.AppUpgradeActivity.sharedPreferenceHelper")
  public static void injectSharedPreferenceHelper(AppUpgradeActivity instance,
      SharedPreferenceHelper sharedPreferenceHelper) {
    instance.sharedPreferenceHelper = sharedPreferenceHelper;
  }

  @Override
  public void injectMembers(AppUpgradeActivity instance) {
    // Base-class fields come first, each set through the base injector's static method, so this
    // injector keeps no copy of that logic.
    BaseActivityMembersInjector.injectSharedPreferenceHelperBase(instance, sharedPreferenceHelperBaseProvider.get());
    BaseActivityMembersInjector.injectLogger(instance, loggerProvider.get());
    BaseActivityMembersInjector.injectAppLogTracker(instance, appLogTrackerProvider.get());
    BaseActivityMembersInjector.injectHeaderRepository(instance, headerRepositoryProvider.get());
    BaseActivityMembersInjector.injectRepoSplash(instance, repoSplashProvider.get());
    BaseActivityMembersInjector.injectBaseActivityViewModelFactory(instance, baseActivityViewModelFactoryProvider.get());
    // Subclass fields come last. Each provider is read right before its assignment, so a provider
    // that throws leaves earlier fields set and later ones unset.
    injectActivityAppUpgradeFactory(instance, activityAppUpgradeFactoryProvider.get());
    injectSharedPreferenceHelper(instance, sharedPreferenceHelperProvider.get());
  }
}
