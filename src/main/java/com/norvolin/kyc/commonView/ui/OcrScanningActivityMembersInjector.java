/*
 * Fills the injectable fields of an OcrScanningActivity from seven providers. injectMembers passes
 * six values to BaseActivityMembersInjector for the fields on the base type, then stores the
 * Application in the activity's app field. No activity-specific view-model factory is injected
 * here, so the only factory set is the base one. The fields are assigned after construction, so
 * injectMembers must run before the activity reads them.
 */
package com.norvolin.kyc.commonView.ui;

import android.app.Application;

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
public final class OcrScanningActivityMembersInjector implements MembersInjector<OcrScanningActivity> {
  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperBaseProvider;

  private final Provider<Logger2> loggerProvider;

  private final Provider<CrashlyticsLogTracker> appLogTrackerProvider;

  private final Provider<HeaderRepository> headerRepositoryProvider;

  private final Provider<SplashViewModel> repoSplashProvider;

  private final Provider<ViewModelProvider.Factory> baseActivityViewModelFactoryProvider;

  /**
   * Supplies the Application object, the one dependency that does not go to a base-type field.
   */
  private final Provider<Application> appProvider;

  public OcrScanningActivityMembersInjector(
      Provider<SharedPreferenceHelper> sharedPreferenceHelperBaseProvider,
      Provider<Logger2> loggerProvider,
      Provider<CrashlyticsLogTracker> appLogTrackerProvider,
      Provider<HeaderRepository> headerRepositoryProvider,
      Provider<SplashViewModel> repoSplashProvider,
      Provider<ViewModelProvider.Factory> baseActivityViewModelFactoryProvider,
      Provider<Application> appProvider) {
    this.sharedPreferenceHelperBaseProvider = sharedPreferenceHelperBaseProvider;
    this.loggerProvider = loggerProvider;
    this.appLogTrackerProvider = appLogTrackerProvider;
    this.headerRepositoryProvider = headerRepositoryProvider;
    this.repoSplashProvider = repoSplashProvider;
    this.baseActivityViewModelFactoryProvider = baseActivityViewModelFactoryProvider;
    this.appProvider = appProvider;
  }

  /**
   * Forwards the seven providers to the constructor unchanged and in order, and returns the
   * injector through its MembersInjector type.
   */
  public static MembersInjector<OcrScanningActivity> create(
      Provider<SharedPreferenceHelper> sharedPreferenceHelperBaseProvider,
      Provider<Logger2> loggerProvider,
      Provider<CrashlyticsLogTracker> appLogTrackerProvider,
      Provider<HeaderRepository> headerRepositoryProvider,
      Provider<SplashViewModel> repoSplashProvider,
      Provider<ViewModelProvider.Factory> baseActivityViewModelFactoryProvider,
      Provider<Application> appProvider) {
    return new OcrScanningActivityMembersInjector(sharedPreferenceHelperBaseProvider, loggerProvider, appLogTrackerProvider, headerRepositoryProvider, repoSplashProvider, baseActivityViewModelFactoryProvider, appProvider);
  }

  @Override
  public void injectMembers(OcrScanningActivity instance) {
    // Each line reads its provider once per injectMembers call, and all six base-type setters run
    // before injectApp.
    BaseActivityMembersInjector.injectSharedPreferenceHelperBase(instance, sharedPreferenceHelperBaseProvider.get());
    BaseActivityMembersInjector.injectLogger(instance, loggerProvider.get());
    BaseActivityMembersInjector.injectAppLogTracker(instance, appLogTrackerProvider.get());
    BaseActivityMembersInjector.injectHeaderRepository(instance, headerRepositoryProvider.get());
    BaseActivityMembersInjector.injectRepoSplash(instance, repoSplashProvider.get());
    BaseActivityMembersInjector.injectBaseActivityViewModelFactory(instance, baseActivityViewModelFactoryProvider.get());
    // The app field is set last, so an exception from any base setter above leaves it unassigned.
    injectApp(instance, appProvider.get());
  }

  @InjectedFieldSignature("com.norvolin.kyc.commonView.ui.OcrScanningActivity.app")
  public static void injectApp(OcrScanningActivity instance, Application app) {
    // A direct field write, so app must be reachable from this package; the annotation records the
    // field's full name.
    instance.app = app;
  }
}
