/*
 * Dagger members injector that fills the injected fields of a CorporateActivationActivity from
 * seven providers. The providers are fixed at construction, usually through create(). Each
 * injectMembers call reads each provider once and hands the first six values to the static setters
 * of BaseComposeActivityMembersInjector. It then sets the activity's own corporateViewModelFactory
 * through injectCorporateViewModelFactory. Whether the activity gets new or shared objects on each
 * call depends on how the providers are scoped, not on this class.
 */
package com.norvolin.kyc.talrotro.presentation;

import androidx.lifecycle.ViewModelProvider;

import com.norvolin.kyc.base.repository.HeaderRepository;
import com.norvolin.kyc.baseviews.BaseComposeActivityMembersInjector;
import com.norvolin.kyc.utils.CrashlyticsLogTracker;
import com.norvolin.kyc.utils.SharedPreferenceHelper;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import logging.Logger2;

import dagger.MembersInjector;

import app.startup2.SplashViewModel;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class CorporateActivationActivity_MembersInjector implements MembersInjector<CorporateActivationActivity> {
  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperBaseProvider;

  private final Provider<Logger2> loggerProvider;

  private final Provider<CrashlyticsLogTracker> appLogTrackerProvider;

  private final Provider<HeaderRepository> headerRepositoryProvider;

  /**
   * Supplies the SplashViewModel that injectRepoSplash places in the activity.
   */
  private final Provider<SplashViewModel> repoSplashProvider;

  /**
   * A general ViewModelProvider.Factory, kept separate from the CorporateViewModelFactory held in
   * the next field.
   */
  private final Provider<ViewModelProvider.Factory> baseActivityViewModelFactoryProvider;

  private final Provider<CorporateViewModelFactory> corporateViewModelFactoryProvider;

  public CorporateActivationActivity_MembersInjector(
      Provider<SharedPreferenceHelper> sharedPreferenceHelperBaseProvider,
      Provider<Logger2> loggerProvider, Provider<CrashlyticsLogTracker> appLogTrackerProvider,
      Provider<HeaderRepository> headerRepositoryProvider,
      Provider<SplashViewModel> repoSplashProvider,
      Provider<ViewModelProvider.Factory> baseActivityViewModelFactoryProvider,
      Provider<CorporateViewModelFactory> corporateViewModelFactoryProvider) {
    this.sharedPreferenceHelperBaseProvider = sharedPreferenceHelperBaseProvider;
    this.loggerProvider = loggerProvider;
    this.appLogTrackerProvider = appLogTrackerProvider;
    this.headerRepositoryProvider = headerRepositoryProvider;
    this.repoSplashProvider = repoSplashProvider;
    this.baseActivityViewModelFactoryProvider = baseActivityViewModelFactoryProvider;
    this.corporateViewModelFactoryProvider = corporateViewModelFactoryProvider;
  }

  public static MembersInjector<CorporateActivationActivity> create(
      Provider<SharedPreferenceHelper> sharedPreferenceHelperBaseProvider,
      Provider<Logger2> loggerProvider, Provider<CrashlyticsLogTracker> appLogTrackerProvider,
      Provider<HeaderRepository> headerRepositoryProvider,
      Provider<SplashViewModel> repoSplashProvider,
      Provider<ViewModelProvider.Factory> baseActivityViewModelFactoryProvider,
      Provider<CorporateViewModelFactory> corporateViewModelFactoryProvider) {
    return new CorporateActivationActivity_MembersInjector(sharedPreferenceHelperBaseProvider, loggerProvider, appLogTrackerProvider, headerRepositoryProvider, repoSplashProvider, baseActivityViewModelFactoryProvider, corporateViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CorporateActivationActivity instance) {
    // The setters run in the same order as the constructor parameters, and each one takes a value
    // read from its provider at this moment.
    BaseComposeActivityMembersInjector.injectSharedPreferenceHelperBase(instance, sharedPreferenceHelperBaseProvider.get());
    BaseComposeActivityMembersInjector.injectLogger(instance, loggerProvider.get());
    BaseComposeActivityMembersInjector.injectAppLogTracker(instance, appLogTrackerProvider.get());
    BaseComposeActivityMembersInjector.injectHeaderRepository(instance, headerRepositoryProvider.get());
    BaseComposeActivityMembersInjector.injectRepoSplash(instance, repoSplashProvider.get());
    BaseComposeActivityMembersInjector.injectBaseActivityViewModelFactory(instance, baseActivityViewModelFactoryProvider.get());
    // This field is set last, and it is the only one assigned by a method of this class rather
    // than by BaseComposeActivityMembersInjector.
    injectCorporateViewModelFactory(instance, corporateViewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, so corporateViewModelFactory must stay non-private and reachable
   * from this package; callers can also use this method to set the field by hand.
   */
  @InjectedFieldSignature("com.norvolin.kyc.talrotro.presentation.CorporateActivationActivity.corporateViewModelFactory")
  public static void injectCorporateViewModelFactory(CorporateActivationActivity instance,
      CorporateViewModelFactory corporateViewModelFactory) {
    instance.corporateViewModelFactory = corporateViewModelFactory;
  }
}
