/*
 * Fills the injectable fields of a CommissionRulesActivity from eight providers. injectMembers
 * first hands six values to BaseActivityMembersInjector, which sets the fields the activity shares
 * with its base type. It then sets the two fields declared on the activity itself, the view-model
 * factory and SharedPreferences. The fields are assigned rather than passed to a constructor, so
 * injectMembers must run before the activity reads any of them. Each call reads every provider
 * again, so the values set depend on how those providers are scoped.
 */
package com.norvolin.kyc.commissionRules.view;

import android.content.SharedPreferences;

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
public final class CommissionRulesActivityMembersInjector implements MembersInjector<CommissionRulesActivity> {
  /**
   * The first six providers feed the base-type fields, and their order here matches the order of
   * the setter calls in injectMembers.
   */
  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperBaseProvider;

  private final Provider<Logger2> loggerProvider;

  private final Provider<CrashlyticsLogTracker> appLogTrackerProvider;

  private final Provider<HeaderRepository> headerRepositoryProvider;

  private final Provider<SplashViewModel> repoSplashProvider;

  /**
   * Two providers share the type ViewModelProvider.Factory and are told apart only by their
   * position in the constructor and in create. Swapping those arguments would still compile and
   * would give the activity the wrong factory.
   */
  private final Provider<ViewModelProvider.Factory> baseActivityViewModelFactoryProvider;

  private final Provider<ViewModelProvider.Factory> commissionRulesViewModelFactoryProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public CommissionRulesActivityMembersInjector(
      Provider<SharedPreferenceHelper> sharedPreferenceHelperBaseProvider,
      Provider<Logger2> loggerProvider,
      Provider<CrashlyticsLogTracker> appLogTrackerProvider,
      Provider<HeaderRepository> headerRepositoryProvider,
      Provider<SplashViewModel> repoSplashProvider,
      Provider<ViewModelProvider.Factory> baseActivityViewModelFactoryProvider,
      Provider<ViewModelProvider.Factory> commissionRulesViewModelFactoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferenceHelperBaseProvider = sharedPreferenceHelperBaseProvider;
    this.loggerProvider = loggerProvider;
    this.appLogTrackerProvider = appLogTrackerProvider;
    this.headerRepositoryProvider = headerRepositoryProvider;
    this.repoSplashProvider = repoSplashProvider;
    this.baseActivityViewModelFactoryProvider = baseActivityViewModelFactoryProvider;
    this.commissionRulesViewModelFactoryProvider = commissionRulesViewModelFactoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  /**
   * Returns the injector through the MembersInjector interface. The arguments must come in the
   * constructor's order, since several share a type.
   */
  public static MembersInjector<CommissionRulesActivity> create(
      Provider<SharedPreferenceHelper> sharedPreferenceHelperBaseProvider,
      Provider<Logger2> loggerProvider,
      Provider<CrashlyticsLogTracker> appLogTrackerProvider,
      Provider<HeaderRepository> headerRepositoryProvider,
      Provider<SplashViewModel> repoSplashProvider,
      Provider<ViewModelProvider.Factory> baseActivityViewModelFactoryProvider,
      Provider<ViewModelProvider.Factory> commissionRulesViewModelFactoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new CommissionRulesActivityMembersInjector(sharedPreferenceHelperBaseProvider, loggerProvider, appLogTrackerProvider, headerRepositoryProvider, repoSplashProvider, baseActivityViewModelFactoryProvider, commissionRulesViewModelFactoryProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(CommissionRulesActivity instance) {
    // Base-type fields go first, in parameter order, so every base setter runs before the
    // activity's own fields are filled.
    BaseActivityMembersInjector.injectSharedPreferenceHelperBase(instance, sharedPreferenceHelperBaseProvider.get());
    BaseActivityMembersInjector.injectLogger(instance, loggerProvider.get());
    BaseActivityMembersInjector.injectAppLogTracker(instance, appLogTrackerProvider.get());
    BaseActivityMembersInjector.injectHeaderRepository(instance, headerRepositoryProvider.get());
    BaseActivityMembersInjector.injectRepoSplash(instance, repoSplashProvider.get());
    BaseActivityMembersInjector.injectBaseActivityViewModelFactory(instance, baseActivityViewModelFactoryProvider.get());
    // The activity's own fields are set last, through the static setters below, which other code
    // can also call directly with a value.
    injectCommissionRulesViewModelFactory(instance, commissionRulesViewModelFactoryProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  @InjectedFieldSignature("com.norvolin.kyc.commissionRules.view.CommissionRulesActivity.commissionRulesViewModelFactory")
  public static void injectCommissionRulesViewModelFactory(CommissionRulesActivity instance,
      ViewModelProvider.Factory commissionRulesViewModelFactory) {
    // Writes straight to the field, so the field must be visible in this package; the annotation
    // records which field this setter fills.
    instance.commissionRulesViewModelFactory = commissionRulesViewModelFactory;
  }

  @InjectedFieldSignature("com.norvolin.kyc.commissionRules.view.CommissionRulesActivity.sharedPreferences")
  public static void injectSharedPreferences(CommissionRulesActivity instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
