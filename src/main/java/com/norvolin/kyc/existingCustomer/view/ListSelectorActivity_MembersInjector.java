/*
 * Injects a ListSelectorActivity from seven providers. The six fields that
 * BaseActivityMembersInjector sets are filled first, then the activity's own viewModelFactory.
 * Unlike the dynamic-form activities' injectors, there is no middle stage. Providers are stored at
 * construction and read on each injectMembers call.
 */
package com.norvolin.kyc.existingCustomer.view;

import androidx.lifecycle.ViewModelProvider;

import com.norvolin.kyc.base.repository.HeaderRepository;
import com.norvolin.kyc.baseviews.BaseActivityMembersInjector;
import com.norvolin.kyc.utils.CrashlyticsLogTracker;
import com.norvolin.kyc.utils.SharedPreferenceHelper;

import app.startup2.SplashViewModel;

import logging.Logger2;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Stateless apart from its final providers, so it can inject any number of ListSelectorActivity
 * instances.
 */
@QualifierMetadata
@DaggerGenerated
public final class ListSelectorActivity_MembersInjector implements MembersInjector<ListSelectorActivity> {
  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperBase;

  private final Provider<Logger2> logger;

  private final Provider<CrashlyticsLogTracker> appLogTracker;

  private final Provider<HeaderRepository> headerRepository;

  private final Provider<SplashViewModel> repoSplash;

  /**
   * Both this provider and viewModelFactory yield ViewModelProvider.Factory. This one fills the
   * base-activity field and the next one fills the activity's own field.
   */
  private final Provider<ViewModelProvider.Factory> baseActivityViewModelFactory;

  private final Provider<ViewModelProvider.Factory> viewModelFactory;

  /**
   * Keep the order matched with create. Swapping the two Factory providers would still compile but
   * would exchange the two fields' values.
   */
  public ListSelectorActivity_MembersInjector(
      Provider<SharedPreferenceHelper> sharedPreferenceHelperBaseProvider,
      Provider<Logger2> loggerProvider, Provider<CrashlyticsLogTracker> appLogTrackerProvider,
      Provider<HeaderRepository> headerRepositoryProvider,
      Provider<SplashViewModel> repoSplashProvider,
      Provider<ViewModelProvider.Factory> baseActivityViewModelFactoryProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.sharedPreferenceHelperBase = sharedPreferenceHelperBaseProvider;
    this.logger = loggerProvider;
    this.appLogTracker = appLogTrackerProvider;
    this.headerRepository = headerRepositoryProvider;
    this.repoSplash = repoSplashProvider;
    this.baseActivityViewModelFactory = baseActivityViewModelFactoryProvider;
    this.viewModelFactory = viewModelFactoryProvider;
  }

  public static MembersInjector<ListSelectorActivity> create(
      Provider<SharedPreferenceHelper> sharedPreferenceHelperBaseProvider,
      Provider<Logger2> loggerProvider, Provider<CrashlyticsLogTracker> appLogTrackerProvider,
      Provider<HeaderRepository> headerRepositoryProvider,
      Provider<SplashViewModel> repoSplashProvider,
      Provider<ViewModelProvider.Factory> baseActivityViewModelFactoryProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    // Passes the seven providers through unchanged and in order.
    return new ListSelectorActivity_MembersInjector(sharedPreferenceHelperBaseProvider, loggerProvider, appLogTrackerProvider, headerRepositoryProvider, repoSplashProvider, baseActivityViewModelFactoryProvider, viewModelFactoryProvider);
  }

  /**
   * Writes the field directly, so it needs package visibility, and a null instance throws a
   * NullPointerException.
   */
  @InjectedFieldSignature("com.norvolin.kyc.existingCustomer.view.ListSelectorActivity.viewModelFactory")
  public static void injectViewModelFactory(ListSelectorActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(ListSelectorActivity instance) {
    // The base fields are set before the activity's own one. A failing get() stops the sequence
    // and leaves the later fields unset.
    BaseActivityMembersInjector.injectSharedPreferenceHelperBase(instance, sharedPreferenceHelperBase.get());
    BaseActivityMembersInjector.injectLogger(instance, logger.get());
    BaseActivityMembersInjector.injectAppLogTracker(instance, appLogTracker.get());
    BaseActivityMembersInjector.injectHeaderRepository(instance, headerRepository.get());
    BaseActivityMembersInjector.injectRepoSplash(instance, repoSplash.get());
    BaseActivityMembersInjector.injectBaseActivityViewModelFactory(instance, baseActivityViewModelFactory.get());
    // The only field outside the base stage, set through the static setter above.
    injectViewModelFactory(instance, viewModelFactory.get());
  }
}
