/*
 * Fills the injected fields of a NoInternetActivity after the activity already exists. Six of its
 * seven providers feed fields declared for the base activity, written through the static helpers
 * of BaseActivityMembersInjector, and the last feeds the activity's own noInternetViewModelFactory
 * field. injectMembers resolves each provider once per call and writes the base fields before the
 * subclass field; create returns the injector typed only as MembersInjector.
 */
package com.norvolin.kyc.base.ui.view;

import androidx.lifecycle.ViewModelProvider;

import com.norvolin.kyc.base.repository.HeaderRepository;
import com.norvolin.kyc.base.viewmodel.NoInternetViewModelFactory;
import com.norvolin.kyc.baseviews.BaseActivityMembersInjector;
import com.norvolin.kyc.utils.CrashlyticsLogTracker;
import com.norvolin.kyc.utils.SharedPreferenceHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import logging.Logger2;

import dagger.MembersInjector;

import app.startup2.SplashViewModel;

@DaggerGenerated
@QualifierMetadata
public final class NoInternetActivityMembersInjector implements MembersInjector<NoInternetActivity> {
  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperBaseProvider;

  private final Provider<Logger2> loggerProvider;

  private final Provider<CrashlyticsLogTracker> appLogTrackerProvider;

  private final Provider<HeaderRepository> headerRepositoryProvider;

  /**
   * Supplies a SplashViewModel, stored on the base activity through injectRepoSplash.
   */
  private final Provider<SplashViewModel> repoSplashProvider;

  /**
   * Supplies the general ViewModelProvider.Factory stored on the base activity, separate from the
   * screen-specific factory below.
   */
  private final Provider<ViewModelProvider.Factory> baseActivityViewModelFactoryProvider;

  /**
   * Supplies the NoInternetViewModelFactory, the only dependency written to a field that
   * NoInternetActivity declares itself.
   */
  private final Provider<NoInternetViewModelFactory> noInternetViewModelFactoryProvider;

  public NoInternetActivityMembersInjector(
      Provider<SharedPreferenceHelper> sharedPreferenceHelperBaseProvider,
      Provider<Logger2> loggerProvider,
      Provider<CrashlyticsLogTracker> appLogTrackerProvider,
      Provider<HeaderRepository> headerRepositoryProvider,
      Provider<SplashViewModel> repoSplashProvider,
      Provider<ViewModelProvider.Factory> baseActivityViewModelFactoryProvider,
      Provider<NoInternetViewModelFactory> noInternetViewModelFactoryProvider) {
    this.sharedPreferenceHelperBaseProvider = sharedPreferenceHelperBaseProvider;
    this.loggerProvider = loggerProvider;
    this.appLogTrackerProvider = appLogTrackerProvider;
    this.headerRepositoryProvider = headerRepositoryProvider;
    this.repoSplashProvider = repoSplashProvider;
    this.baseActivityViewModelFactoryProvider = baseActivityViewModelFactoryProvider;
    this.noInternetViewModelFactoryProvider = noInternetViewModelFactoryProvider;
  }

  /**
   * Callers get the injector only as a MembersInjector, so the static inject method remains the
   * way to set the single activity field alone.
   */
  public static MembersInjector<NoInternetActivity> create(
      Provider<SharedPreferenceHelper> sharedPreferenceHelperBaseProvider,
      Provider<Logger2> loggerProvider,
      Provider<CrashlyticsLogTracker> appLogTrackerProvider,
      Provider<HeaderRepository> headerRepositoryProvider,
      Provider<SplashViewModel> repoSplashProvider,
      Provider<ViewModelProvider.Factory> baseActivityViewModelFactoryProvider,
      Provider<NoInternetViewModelFactory> noInternetViewModelFactoryProvider) {
    return new NoInternetActivityMembersInjector(sharedPreferenceHelperBaseProvider, loggerProvider, appLogTrackerProvider, headerRepositoryProvider, repoSplashProvider, baseActivityViewModelFactoryProvider, noInternetViewModelFactoryProvider);
  }

  /**
   * Writes the field directly, so it must stay non-private and visible from this package; the
   * annotation records the field's full name for the injection tooling.
   */
  @InjectedFieldSignature("com.norvolin.kyc.base.ui.view.NoInternetActivity.noInternetViewModelFactory")
  public static void injectNoInternetViewModelFactory(NoInternetActivity instance,
      NoInternetViewModelFactory noInternetViewModelFactory) {
    instance.noInternetViewModelFactory = noInternetViewModelFactory;
  }

  @Override
  public void injectMembers(NoInternetActivity instance) {
    // Each provider is resolved just before its value is written, so a provider that throws leaves
    // every field after it unset while the earlier ones stay filled.
    BaseActivityMembersInjector.injectSharedPreferenceHelperBase(instance, sharedPreferenceHelperBaseProvider.get());
    BaseActivityMembersInjector.injectLogger(instance, loggerProvider.get());
    BaseActivityMembersInjector.injectAppLogTracker(instance, appLogTrackerProvider.get());
    BaseActivityMembersInjector.injectHeaderRepository(instance, headerRepositoryProvider.get());
    BaseActivityMembersInjector.injectRepoSplash(instance, repoSplashProvider.get());
    BaseActivityMembersInjector.injectBaseActivityViewModelFactory(instance, baseActivityViewModelFactoryProvider.get());
    injectNoInternetViewModelFactory(instance, noInternetViewModelFactoryProvider.get());
  }
}
