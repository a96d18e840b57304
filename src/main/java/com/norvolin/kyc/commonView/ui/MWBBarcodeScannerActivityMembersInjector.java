/*
 * Fills the injectable fields of an MWBBarcodeScannerActivity from seven providers. injectMembers
 * passes six values to BaseActivityMembersInjector for the fields declared on the base type, then
 * sets the activity's own viewModelFactory. The values arrive by field assignment after
 * construction, so injectMembers must run before the activity reads them. Every call reads each
 * provider again.
 */
package com.norvolin.kyc.commonView.ui;

import androidx.lifecycle.ViewModelProvider;

import app.startup2.SplashViewModel;

import com.norvolin.kyc.base.repository.HeaderRepository;
import com.norvolin.kyc.baseviews.BaseActivityMembersInjector;
import com.norvolin.kyc.utils.CrashlyticsLogTracker;
import com.norvolin.kyc.utils.SharedPreferenceHelper;

import logging.Logger2;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import injector.MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class MWBBarcodeScannerActivityMembersInjector implements MembersInjector<MWBBarcodeScannerActivity> {
  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperBaseProvider;

  private final Provider<Logger2> loggerProvider;

  private final Provider<CrashlyticsLogTracker> appLogTrackerProvider;

  private final Provider<HeaderRepository> headerRepositoryProvider;

  private final Provider<SplashViewModel> repoSplashProvider;

  /**
   * Both this and viewModelFactoryProvider hold a ViewModelProvider.Factory. The base-type field
   * receives this one and the activity's own field receives the next, so their order in the
   * constructor matters.
   */
  private final Provider<ViewModelProvider.Factory> baseActivityViewModelFactoryProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MWBBarcodeScannerActivityMembersInjector(
      Provider<SharedPreferenceHelper> sharedPreferenceHelperBaseProvider,
      Provider<Logger2> loggerProvider,
      Provider<CrashlyticsLogTracker> appLogTrackerProvider,
      Provider<HeaderRepository> headerRepositoryProvider,
      Provider<SplashViewModel> repoSplashProvider,
      Provider<ViewModelProvider.Factory> baseActivityViewModelFactoryProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.sharedPreferenceHelperBaseProvider = sharedPreferenceHelperBaseProvider;
    this.loggerProvider = loggerProvider;
    this.appLogTrackerProvider = appLogTrackerProvider;
    this.headerRepositoryProvider = headerRepositoryProvider;
    this.repoSplashProvider = repoSplashProvider;
    this.baseActivityViewModelFactoryProvider = baseActivityViewModelFactoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Returns the injector as a MembersInjector, forwarding the seven arguments to the constructor
   * in the same order.
   */
  public static MembersInjector<MWBBarcodeScannerActivity> create(
      Provider<SharedPreferenceHelper> sharedPreferenceHelperBaseProvider,
      Provider<Logger2> loggerProvider,
      Provider<CrashlyticsLogTracker> appLogTrackerProvider,
      Provider<HeaderRepository> headerRepositoryProvider,
      Provider<SplashViewModel> repoSplashProvider,
      Provider<ViewModelProvider.Factory> baseActivityViewModelFactoryProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MWBBarcodeScannerActivityMembersInjector(sharedPreferenceHelperBaseProvider, loggerProvider, appLogTrackerProvider, headerRepositoryProvider, repoSplashProvider, baseActivityViewModelFactoryProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MWBBarcodeScannerActivity instance) {
    // Base-type fields are set first, with one provider read per setter, before the
    // activity-specific field.
    BaseActivityMembersInjector.injectSharedPreferenceHelperBase(instance, sharedPreferenceHelperBaseProvider.get());
    BaseActivityMembersInjector.injectLogger(instance, loggerProvider.get());
    BaseActivityMembersInjector.injectAppLogTracker(instance, appLogTrackerProvider.get());
    BaseActivityMembersInjector.injectHeaderRepository(instance, headerRepositoryProvider.get());
    BaseActivityMembersInjector.injectRepoSplash(instance, repoSplashProvider.get());
    BaseActivityMembersInjector.injectBaseActivityViewModelFactory(instance, baseActivityViewModelFactoryProvider.get());
    // The last provider feeds the scanner activity's own view-model factory, which is separate
    // from the base factory set just above.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.norvolin.kyc.commonView.ui.MWBBarcodeScannerActivity.viewModelFactory")
  public static void injectViewModelFactory(MWBBarcodeScannerActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Assigns the field directly, so a null supplied by the provider is stored unchanged; the
    // annotation names the field this setter fills.
    instance.viewModelFactory = viewModelFactory;
  }
}
