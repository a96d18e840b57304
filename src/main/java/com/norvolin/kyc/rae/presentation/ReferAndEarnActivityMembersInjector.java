/*
 * Fills the injectable fields of a ReferAndEarnActivity. Six of the fields are set through static
 * setters on BaseComposeActivityMembersInjector, and one, the ReferAndEarnViewModelFactory, is set
 * by this class. injectMembers asks each of the seven providers for one value and passes it to the
 * matching setter. The constructor and create take the providers in the same order in which those
 * setters run.
 */
package com.norvolin.kyc.rae.presentation;

import androidx.lifecycle.ViewModelProvider;

import app.startup2.SplashViewModel;

import com.norvolin.kyc.base.repository.HeaderRepository;
import com.norvolin.kyc.baseviews.BaseComposeActivityMembersInjector;
import com.norvolin.kyc.utils.CrashlyticsLogTracker;
import com.norvolin.kyc.utils.SharedPreferenceHelper;

import logging.Logger2;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ReferAndEarnActivityMembersInjector implements MembersInjector<ReferAndEarnActivity> {
  /**
   * Its value goes to the base setter injectSharedPreferenceHelperBase.
   */
  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperBaseProvider;

  /**
   * Its value goes to the base setter injectLogger.
   */
  private final Provider<Logger2> loggerProvider;

  /**
   * Its value goes to the base setter injectAppLogTracker.
   */
  private final Provider<CrashlyticsLogTracker> appLogTrackerProvider;

  /**
   * Its value goes to the base setter injectHeaderRepository.
   */
  private final Provider<HeaderRepository> headerRepositoryProvider;

  /**
   * Its value goes to the base setter injectRepoSplash.
   */
  private final Provider<SplashViewModel> repoSplashProvider;

  /**
   * A general ViewModelProvider.Factory for the base setter, separate from the specific
   * ReferAndEarnViewModelFactory in the next field. Each is written to a different field of the
   * activity.
   */
  private final Provider<ViewModelProvider.Factory> baseActivityViewModelFactoryProvider;

  /**
   * The only provider whose value is stored by this class's own setter rather than through the
   * base injector.
   */
  private final Provider<ReferAndEarnViewModelFactory> referAndEarnViewModelFactoryProvider;

  /**
   * Stores the seven providers positionally. create forwards them in this same order, so a new
   * dependency has to be added at the matching position in both the constructor and create.
   */
  public ReferAndEarnActivityMembersInjector(
      Provider<SharedPreferenceHelper> sharedPreferenceHelperBaseProvider,
      Provider<Logger2> loggerProvider, Provider<CrashlyticsLogTracker> appLogTrackerProvider,
      Provider<HeaderRepository> headerRepositoryProvider,
      Provider<SplashViewModel> repoSplashProvider,
      Provider<ViewModelProvider.Factory> baseActivityViewModelFactoryProvider,
      Provider<ReferAndEarnViewModelFactory> referAndEarnViewModelFactoryProvider) {
    this.sharedPreferenceHelperBaseProvider = sharedPreferenceHelperBaseProvider;
    this.loggerProvider = loggerProvider;
    this.appLogTrackerProvider = appLogTrackerProvider;
    this.headerRepositoryProvider = headerRepositoryProvider;
    this.repoSplashProvider = repoSplashProvider;
    this.baseActivityViewModelFactoryProvider = baseActivityViewModelFactoryProvider;
    this.referAndEarnViewModelFactoryProvider = referAndEarnViewModelFactoryProvider;
  }

  public static MembersInjector<ReferAndEarnActivity> create(
      Provider<SharedPreferenceHelper> sharedPreferenceHelperBaseProvider,
      Provider<Logger2> loggerProvider, Provider<CrashlyticsLogTracker> appLogTrackerProvider,
      Provider<HeaderRepository> headerRepositoryProvider,
      Provider<SplashViewModel> repoSplashProvider,
      Provider<ViewModelProvider.Factory> baseActivityViewModelFactoryProvider,
      Provider<ReferAndEarnViewModelFactory> referAndEarnViewModelFactoryProvider) {
    return new ReferAndEarnActivityMembersInjector(sharedPreferenceHelperBaseProvider, loggerProvider, appLogTrackerProvider, headerRepositoryProvider, repoSplashProvider, baseActivityViewModelFactoryProvider, referAndEarnViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ReferAndEarnActivity instance) {
    // The six base setters run before the activity's own field is set. Each provider is asked
    // exactly once per call, so reordering these lines changes the order in which the providers
    // are queried.
    BaseComposeActivityMembersInjector.injectSharedPreferenceHelperBase(instance, sharedPreferenceHelperBaseProvider.get());
    BaseComposeActivityMembersInjector.injectLogger(instance, loggerProvider.get());
    BaseComposeActivityMembersInjector.injectAppLogTracker(instance, appLogTrackerProvider.get());
    BaseComposeActivityMembersInjector.injectHeaderRepository(instance, headerRepositoryProvider.get());
    BaseComposeActivityMembersInjector.injectRepoSplash(instance, repoSplashProvider.get());
    BaseComposeActivityMembersInjector.injectBaseActivityViewModelFactory(instance, baseActivityViewModelFactoryProvider.get());
    // Set last. Because the activity's other fields are assigned on this same call, a later setter
    // never sees them unset.
    injectReferAndEarnViewModelFactory(instance, referAndEarnViewModelFactoryProvider.get());
  }

  /**
   * The signature string names the activity field being written. The static setter lets a caller
   * that already holds a factory assign it without the injector.
   */
  @InjectedFieldSignature("com.norvolin.kyc.rae.presentation.ReferAndEarnActivity.referAndEarnViewModelFactory")
  public static void injectReferAndEarnViewModelFactory(ReferAndEarnActivity instance,
      ReferAndEarnViewModelFactory referAndEarnViewModelFactory) {
    instance.referAndEarnViewModelFactory = referAndEarnViewModelFactory;
  }
}
