/*
 * Fills the injectable fields of a CommissionRulesMainActivity from seven providers. injectMembers
 * passes six values to BaseActivityMembersInjector for the fields inherited from the base type,
 * then sets the activity's own commissionRulesViewModelFactory. The fields are assigned after
 * construction, so injectMembers must run before the activity uses them. Each call asks every
 * provider again.
 */
package com.norvolin.kyc.commissionRules.view;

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
public final class CommissionRulesMainActivityMembersInjector implements MembersInjector<CommissionRulesMainActivity> {
  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperBaseProvider;

  private final Provider<Logger2> loggerProvider;

  private final Provider<CrashlyticsLogTracker> appLogTrackerProvider;

  private final Provider<HeaderRepository> headerRepositoryProvider;

  private final Provider<SplashViewModel> repoSplashProvider;

  private final Provider<ViewModelProvider.Factory> baseActivityViewModelFactoryProvider;

  /**
   * Holds the factory for this activity's own view models. It has the same type as
   * baseActivityViewModelFactoryProvider, so the two differ only by their position among the
   * constructor arguments.
   */
  private final Provider<ViewModelProvider.Factory> commissionRulesViewModelFactoryProvider;

  public CommissionRulesMainActivityMembersInjector(
      Provider<SharedPreferenceHelper> sharedPreferenceHelperBaseProvider,
      Provider<Logger2> loggerProvider,
      Provider<CrashlyticsLogTracker> appLogTrackerProvider,
      Provider<HeaderRepository> headerRepositoryProvider,
      Provider<SplashViewModel> repoSplashProvider,
      Provider<ViewModelProvider.Factory> baseActivityViewModelFactoryProvider,
      Provider<ViewModelProvider.Factory> commissionRulesViewModelFactoryProvider) {
    this.sharedPreferenceHelperBaseProvider = sharedPreferenceHelperBaseProvider;
    this.loggerProvider = loggerProvider;
    this.appLogTrackerProvider = appLogTrackerProvider;
    this.headerRepositoryProvider = headerRepositoryProvider;
    this.repoSplashProvider = repoSplashProvider;
    this.baseActivityViewModelFactoryProvider = baseActivityViewModelFactoryProvider;
    this.commissionRulesViewModelFactoryProvider = commissionRulesViewModelFactoryProvider;
  }

  /**
   * Returns the injector through the MembersInjector interface. Callers must pass the providers in
   * this exact order, since the two view-model factory providers cannot be told apart by type.
   */
  public static MembersInjector<CommissionRulesMainActivity> create(
      Provider<SharedPreferenceHelper> sharedPreferenceHelperBaseProvider,
      Provider<Logger2> loggerProvider,
      Provider<CrashlyticsLogTracker> appLogTrackerProvider,
      Provider<HeaderRepository> headerRepositoryProvider,
      Provider<SplashViewModel> repoSplashProvider,
      Provider<ViewModelProvider.Factory> baseActivityViewModelFactoryProvider,
      Provider<ViewModelProvider.Factory> commissionRulesViewModelFactoryProvider) {
    return new CommissionRulesMainActivityMembersInjector(sharedPreferenceHelperBaseProvider, loggerProvider, appLogTrackerProvider, headerRepositoryProvider, repoSplashProvider, baseActivityViewModelFactoryProvider, commissionRulesViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CommissionRulesMainActivity instance) {
    // Base-type setters run first on the same instance, so inherited fields are filled before the
    // activity's own field.
    BaseActivityMembersInjector.injectSharedPreferenceHelperBase(instance, sharedPreferenceHelperBaseProvider.get());
    BaseActivityMembersInjector.injectLogger(instance, loggerProvider.get());
    BaseActivityMembersInjector.injectAppLogTracker(instance, appLogTrackerProvider.get());
    BaseActivityMembersInjector.injectHeaderRepository(instance, headerRepositoryProvider.get());
    BaseActivityMembersInjector.injectRepoSplash(instance, repoSplashProvider.get());
    BaseActivityMembersInjector.injectBaseActivityViewModelFactory(instance, baseActivityViewModelFactoryProvider.get());
    // Only the single field declared on this activity is set here, after all base-type fields; no
    // SharedPreferences field is filled, unlike the CommissionRulesActivity injector.
    injectCommissionRulesViewModelFactory(instance, commissionRulesViewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.norvolin.kyc.commissionRules.view.CommissionRulesMainActivity.commissionRulesViewModelFactory")
  public static void injectCommissionRulesViewModelFactory(
      CommissionRulesMainActivity instance, ViewModelProvider.Factory commissionRulesViewModelFactory) {
    // A plain field write with no null check, so a null from the provider is stored as is; the
    // annotation names the target field.
    instance.commissionRulesViewModelFactory = commissionRulesViewModelFactory;
  }
}
