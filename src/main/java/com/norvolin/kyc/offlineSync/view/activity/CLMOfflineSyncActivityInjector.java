/*
 * Dagger members injector for CLMOfflineSyncActivity that fills six base-activity fields and one
 * field of its own. injectMembers takes each value from its provider, delegates the six base
 * fields to BaseActivityMembersInjector's static setters, then sets offlineSyncViewModelFactory
 * itself. Because an activity is created by the Android framework, this runs on an existing
 * instance, and the activity's injected fields stay unset until injectMembers is called.
 */
package com.norvolin.kyc.offlineSync.view.activity;

import androidx.lifecycle.ViewModelProvider;

import app.startup2.SplashViewModel;

import com.norvolin.kyc.base.repository.HeaderRepository;
import com.norvolin.kyc.baseviews.BaseActivityMembersInjector;
import com.norvolin.kyc.utils.CrashlyticsLogTracker;
import com.norvolin.kyc.utils.SharedPreferenceHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import logging.Logger2;

import injectors.MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class CLMOfflineSyncActivityInjector implements MembersInjector<CLMOfflineSyncActivity> {
  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperBaseProvider;

  private final Provider<Logger2> loggerProvider;

  private final Provider<CrashlyticsLogTracker> appLogTrackerProvider;

  private final Provider<HeaderRepository> headerRepositoryProvider;

  private final Provider<SplashViewModel> repoSplashProvider;

  /**
   * Same type as offlineSyncViewModelFactoryProvider; the two are told apart only by constructor
   * position, so swapping those arguments would still compile yet give each field the other's
   * factory.
   */
  private final Provider<ViewModelProvider.Factory> baseActivityViewModelFactoryProvider;

  private final Provider<ViewModelProvider.Factory> offlineSyncViewModelFactoryProvider;

  public CLMOfflineSyncActivityInjector(
      Provider<SharedPreferenceHelper> sharedPreferenceHelperBaseProvider,
      Provider<Logger2> loggerProvider, Provider<CrashlyticsLogTracker> appLogTrackerProvider,
      Provider<HeaderRepository> headerRepositoryProvider,
      Provider<SplashViewModel> repoSplashProvider,
      Provider<ViewModelProvider.Factory> baseActivityViewModelFactoryProvider,
      Provider<ViewModelProvider.Factory> offlineSyncViewModelFactoryProvider) {
    this.sharedPreferenceHelperBaseProvider = sharedPreferenceHelperBaseProvider;
    this.loggerProvider = loggerProvider;
    this.appLogTrackerProvider = appLogTrackerProvider;
    this.headerRepositoryProvider = headerRepositoryProvider;
    this.repoSplashProvider = repoSplashProvider;
    this.baseActivityViewModelFactoryProvider = baseActivityViewModelFactoryProvider;
    this.offlineSyncViewModelFactoryProvider = offlineSyncViewModelFactoryProvider;
  }

  /**
   * Returns the MembersInjector interface; arguments follow the constructor's order, including the
   * two ViewModelProvider.Factory providers whose positions decide which field each one fills.
   */
  public static MembersInjector<CLMOfflineSyncActivity> create(
      Provider<SharedPreferenceHelper> sharedPreferenceHelperBaseProvider,
      Provider<Logger2> loggerProvider, Provider<CrashlyticsLogTracker> appLogTrackerProvider,
      Provider<HeaderRepository> headerRepositoryProvider,
      Provider<SplashViewModel> repoSplashProvider,
      Provider<ViewModelProvider.Factory> baseActivityViewModelFactoryProvider,
      Provider<ViewModelProvider.Factory> offlineSyncViewModelFactoryProvider) {
    return new CLMOfflineSyncActivityInjector(sharedPreferenceHelperBaseProvider, loggerProvider, appLogTrackerProvider, headerRepositoryProvider, repoSplashProvider, baseActivityViewModelFactoryProvider, offlineSyncViewModelFactoryProvider);
  }

  /**
   * Sets only the subclass's own field, writing it directly, so that field must stay visible to
   * this package and non-final.
   */
  @InjectedFieldSignature("com.norvolin.kyc.offlineSync.view.activity.CLMOfflineSyncActivity.offlineSyncViewModelFactory")
  public static void injectOfflineSyncViewModelFactory(CLMOfflineSyncActivity instance,
      ViewModelProvider.Factory offlineSyncViewModelFactory) {
    instance.offlineSyncViewModelFactory = offlineSyncViewModelFactory;
  }

  @Override
  public void injectMembers(CLMOfflineSyncActivity instance) {
    // Base fields go first through BaseActivityMembersInjector's static setters and the subclass
    // field comes last; every provider is queried once per call, and a throwing provider leaves
    // the remaining fields unset.
    BaseActivityMembersInjector.injectSharedPreferenceHelperBase(instance, sharedPreferenceHelperBaseProvider.get());
    BaseActivityMembersInjector.injectLogger(instance, loggerProvider.get());
    BaseActivityMembersInjector.injectAppLogTracker(instance, appLogTrackerProvider.get());
    BaseActivityMembersInjector.injectHeaderRepository(instance, headerRepositoryProvider.get());
    BaseActivityMembersInjector.injectRepoSplash(instance, repoSplashProvider.get());
    BaseActivityMembersInjector.injectBaseActivityViewModelFactory(instance, baseActivityViewModelFactoryProvider.get());
    injectOfflineSyncViewModelFactory(instance, offlineSyncViewModelFactoryProvider.get());
  }
}
