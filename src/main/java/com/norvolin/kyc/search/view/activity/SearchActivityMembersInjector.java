package com.norvolin.kyc.search.view.activity;

import androidx.lifecycle.ViewModelProvider;

import com.norvolin.kyc.base.repository.HeaderRepository;
import com.norvolin.kyc.baseviews.BaseActivityMembersInjector;
import com.norvolin.kyc.utils.CrashlyticsLogTracker;
import com.norvolin.kyc.utils.SharedPreferenceHelper;

import app.startup2.SplashViewModel;

import logging.Logger2;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects seven fields into a SearchActivity from Dagger providers. injectMembers first hands six
 * values to the static setters of BaseActivityMembersInjector, which accept this activity. It then
 * writes the seventh value into SearchActivity's own sharedPreferenceHelper field. Every
 * injectMembers call asks each provider for a value afresh.
 */
@DaggerGenerated
@QualifierMetadata
public final class SearchActivityMembersInjector implements MembersInjector<SearchActivity> {
  /**
   * This provider fills the base-layer preference helper. sharedPreferenceHelper below has the
   * same type and fills the activity's own field, so the two are told apart only by argument
   * position.
   */
  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperBase;

  private final Provider<Logger2> logger;

  private final Provider<CrashlyticsLogTracker> appLogTracker;

  private final Provider<HeaderRepository> headerRepository;

  private final Provider<SplashViewModel> repoSplash;

  private final Provider<ViewModelProvider.Factory> baseActivityViewModelFactory;

  private final Provider<SharedPreferenceHelper> sharedPreferenceHelper;

  /**
   * Stores the seven providers in argument order, and create forwards them unchanged. Swapping the
   * two SharedPreferenceHelper providers still compiles, but puts each helper into the other's
   * field.
   */
  public SearchActivityMembersInjector(
      Provider<SharedPreferenceHelper> sharedPreferenceHelperBaseProvider,
      Provider<Logger2> loggerProvider,
      Provider<CrashlyticsLogTracker> appLogTrackerProvider,
      Provider<HeaderRepository> headerRepositoryProvider,
      Provider<SplashViewModel> repoSplashProvider,
      Provider<ViewModelProvider.Factory> baseActivityViewModelFactoryProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider) {
    this.sharedPreferenceHelperBase = sharedPreferenceHelperBaseProvider;
    this.logger = loggerProvider;
    this.appLogTracker = appLogTrackerProvider;
    this.headerRepository = headerRepositoryProvider;
    this.repoSplash = repoSplashProvider;
    this.baseActivityViewModelFactory = baseActivityViewModelFactoryProvider;
    this.sharedPreferenceHelper = sharedPreferenceHelperProvider;
  }

  public static MembersInjector<SearchActivity> create(
      Provider<SharedPreferenceHelper> sharedPreferenceHelperBaseProvider,
      Provider<Logger2> loggerProvider,
      Provider<CrashlyticsLogTracker> appLogTrackerProvider,
      Provider<HeaderRepository> headerRepositoryProvider,
      Provider<SplashViewModel> repoSplashProvider,
      Provider<ViewModelProvider.Factory> baseActivityViewModelFactoryProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider) {
    return new SearchActivityMembersInjector(sharedPreferenceHelperBaseProvider, loggerProvider, appLogTrackerProvider, headerRepositoryProvider, repoSplashProvider, baseActivityViewModelFactoryProvider, sharedPreferenceHelperProvider);
  }

  @Override
  public void injectMembers(SearchActivity instance) {
    // Each value is fetched from its provider at the moment its setter is called, in the order
    // listed here.
    BaseActivityMembersInjector.injectSharedPreferenceHelperBase(instance, sharedPreferenceHelperBase.get());
    BaseActivityMembersInjector.injectLogger(instance, logger.get());
    BaseActivityMembersInjector.injectAppLogTracker(instance, appLogTracker.get());
    BaseActivityMembersInjector.injectHeaderRepository(instance, headerRepository.get());
    BaseActivityMembersInjector.injectRepoSplash(instance, repoSplash.get());
    BaseActivityMembersInjector.injectBaseActivityViewModelFactory(instance, baseActivityViewModelFactory.get());
    injectSharedPreferenceHelper(instance, sharedPreferenceHelper.get());
  }

  /**
   * Static so it can be called alone for this one field. The named field must be reachable from
   * this package because it is assigned directly.
   */
  @InjectedFieldSignature("com.norvolin.kyc.search.view.activity.SearchActivity.sharedPreferenceHelper")
  public static void injectSharedPreferenceHelper(SearchActivity instance,
      SharedPreferenceHelper sharedPreferenceHelper) {
    instance.sharedPreferenceHelper = sharedPreferenceHelper;
  }
}
