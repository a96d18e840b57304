package com.norvolin.kyc.talrotro.presentation;

import androidx.lifecycle.h1_2;

import com.norvolin.kyc.base.repository.HeaderRepository;
import com.norvolin.kyc.baseviews.BaseComposeActivityMembersInjector;
import com.norvolin.kyc.utils.CrashlyticsLogTracker;
import com.norvolin.kyc.utils.SharedPreferenceHelper;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.e_2;
import dagger.internal.q_2;

import logging.Logger;

import pl.g_2;

import app.startup2.SplashViewModel;

import wl.c_2;

@e_2
@q_2
public final class CorporateActivationActivity_MembersInjector implements g_2<CorporateActivationActivity> {
  private final c_2<SharedPreferenceHelper> sharedPreferenceHelperBaseProvider;

  private final c_2<Logger> loggerProvider;

  private final c_2<CrashlyticsLogTracker> appLogTrackerProvider;

  private final c_2<HeaderRepository> headerRepositoryProvider;

  private final c_2<SplashViewModel> repoSplashProvider;

  private final c_2<h1_2.b_2> baseActivityViewModelFactoryProvider;

  private final c_2<CorporateViewModelFactory> corporateViewModelFactoryProvider;

  public CorporateActivationActivity_MembersInjector(
      c_2<SharedPreferenceHelper> sharedPreferenceHelperBaseProvider,
      c_2<Logger> loggerProvider, c_2<CrashlyticsLogTracker> appLogTrackerProvider,
      c_2<HeaderRepository> headerRepositoryProvider,
      c_2<SplashViewModel> repoSplashProvider,
      c_2<h1_2.b_2> baseActivityViewModelFactoryProvider,
      c_2<CorporateViewModelFactory> corporateViewModelFactoryProvider) {
    this.sharedPreferenceHelperBaseProvider = sharedPreferenceHelperBaseProvider;
    this.loggerProvider = loggerProvider;
    this.appLogTrackerProvider = appLogTrackerProvider;
    this.headerRepositoryProvider = headerRepositoryProvider;
    this.repoSplashProvider = repoSplashProvider;
    this.baseActivityViewModelFactoryProvider = baseActivityViewModelFactoryProvider;
    this.corporateViewModelFactoryProvider = corporateViewModelFactoryProvider;
  }

  public static g_2<CorporateActivationActivity> create(
      c_2<SharedPreferenceHelper> sharedPreferenceHelperBaseProvider,
      c_2<Logger> loggerProvider, c_2<CrashlyticsLogTracker> appLogTrackerProvider,
      c_2<HeaderRepository> headerRepositoryProvider,
      c_2<SplashViewModel> repoSplashProvider,
      c_2<h1_2.b_2> baseActivityViewModelFactoryProvider,
      c_2<CorporateViewModelFactory> corporateViewModelFactoryProvider) {
    return new CorporateActivationActivity_MembersInjector(sharedPreferenceHelperBaseProvider, loggerProvider, appLogTrackerProvider, headerRepositoryProvider, repoSplashProvider, baseActivityViewModelFactoryProvider, corporateViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CorporateActivationActivity instance) {
    // Base members go first through BaseComposeActivityMembersInjector and the corporate factory
    // goes last. Every provider is read once per call, so calling again overwrites all seven
    // fields.
    BaseComposeActivityMembersInjector.injectSharedPreferenceHelperBase(instance, sharedPreferenceHelperBaseProvider.get());
    BaseComposeActivityMembersInjector.injectLogger(instance, loggerProvider.get());
    BaseComposeActivityMembersInjector.injectAppLogTracker(instance, appLogTrackerProvider.get());
    BaseComposeActivityMembersInjector.injectHeaderRepository(instance, headerRepositoryProvider.get());
    BaseComposeActivityMembersInjector.injectRepoSplash(instance, repoSplashProvider.get());
    BaseComposeActivityMembersInjector.injectBaseActivityViewModelFactory(instance, baseActivityViewModelFactoryProvider.get());
    // Only this field belongs to CorporateActivationActivity itself. The six above are set through
    // the base injector's helpers.
    injectCorporateViewModelFactory(instance, corporateViewModelFactoryProvider.get());
  }

  /**
   * The signature string names the field written below. Rename both together if
   * CorporateActivationActivity.corporateViewModelFactory changes.
   */
  @InjectedFieldSignature("com.norvolin.kyc.talrotro.presentation.CorporateActivationActivity.corporateViewModelFactory")
  public static void injectCorporateViewModelFactory(CorporateActivationActivity instance,
      CorporateViewModelFactory corporateViewModelFactory) {
    // Writes the field directly, so it must not be private. The argument is stored as given, even
    // if null.
    instance.corporateViewModelFactory = corporateViewModelFactory;
  }
}
