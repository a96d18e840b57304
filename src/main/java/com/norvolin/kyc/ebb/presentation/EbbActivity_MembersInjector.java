/*
 * Fills the injectable fields of an EbbActivity from seven providers. Six fields belong to the
 * base compose activity and are set through that base injector's static helpers; the activity's
 * own ebbViewModelFactory is set last. The providers are held from construction, and every
 * injectMembers call asks each of them for a value, so whether instances are shared across
 * activities depends on how each provider is bound. create and the constructor take the same
 * arguments in the same order.
 */
package com.norvolin.kyc.ebb.presentation;

import androidx.lifecycle.ViewModelProvider;

import com.norvolin.kyc.baseviews.BaseComposeActivityMembersInjector;
import com.norvolin.kyc.base.repository.HeaderRepository;
import com.norvolin.kyc.utils.CrashlyticsLogTracker;
import com.norvolin.kyc.utils.SharedPreferenceHelper;

import app.startup2.SplashViewModel;

import logging.Logger2;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import injectors.MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class EbbActivity_MembersInjector implements MembersInjector<EbbActivity> {
  /**
   * One provider per injected field: the first six feed fields declared on the base activity, and
   * the last feeds the EbbActivity field.
   */
  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperBase;

  private final Provider<Logger2> logger;

  private final Provider<CrashlyticsLogTracker> appLogTracker;

  private final Provider<HeaderRepository> headerRepository;

  private final Provider<SplashViewModel> repoSplash;

  private final Provider<ViewModelProvider.Factory> baseActivityViewModelFactory;

  private final Provider<EbbViewModelFactory> ebbViewModelFactory;

  /**
   * Stores the providers without calling them, so no dependency is resolved until injectMembers
   * runs.
   */
  public EbbActivity_MembersInjector(Provider<SharedPreferenceHelper> sharedPreferenceHelperBaseProvider,
      Provider<Logger2> loggerProvider, Provider<CrashlyticsLogTracker> appLogTrackerProvider,
      Provider<HeaderRepository> headerRepositoryProvider,
      Provider<SplashViewModel> repoSplashProvider,
      Provider<ViewModelProvider.Factory> baseActivityViewModelFactoryProvider,
      Provider<EbbViewModelFactory> ebbViewModelFactoryProvider) {
    sharedPreferenceHelperBase = sharedPreferenceHelperBaseProvider;
    logger = loggerProvider;
    appLogTracker = appLogTrackerProvider;
    headerRepository = headerRepositoryProvider;
    repoSplash = repoSplashProvider;
    baseActivityViewModelFactory = baseActivityViewModelFactoryProvider;
    ebbViewModelFactory = ebbViewModelFactoryProvider;
  }

  public static MembersInjector<EbbActivity> create(
      Provider<SharedPreferenceHelper> sharedPreferenceHelperBaseProvider,
      Provider<Logger2> loggerProvider, Provider<CrashlyticsLogTracker> appLogTrackerProvider,
      Provider<HeaderRepository> headerRepositoryProvider,
      Provider<SplashViewModel> repoSplashProvider,
      Provider<ViewModelProvider.Factory> baseActivityViewModelFactoryProvider,
      Provider<EbbViewModelFactory> ebbViewModelFactoryProvider) {
    return new EbbActivity_MembersInjector(sharedPreferenceHelperBaseProvider, loggerProvider, appLogTrackerProvider, headerRepositoryProvider, repoSplashProvider, baseActivityViewModelFactoryProvider, ebbViewModelFactoryProvider);
  }

  /**
   * Injects the {@code ebbViewModelFactory} field on the provided {@link EbbActivity} instance.
   *
   * @param instance the activity requesting injection.
   * @param ebbViewModelFactory a value being injected into that instance.
   */
  @InjectedFieldSignature(
      value = "com.norvolin.kyc.ebb.presentation.EbbActivity.ebbViewModelFactory"
  )
  public static void injectEbbViewModelFactory(EbbActivity instance,
      EbbViewModelFactory ebbViewModelFactory) {
    // Writes the field directly, so ebbViewModelFactory on the activity must stay accessible from
    // this package.
    instance.ebbViewModelFactory = ebbViewModelFactory;
  }

  /**
   * Resolves each provider in turn and assigns the result. If a provider throws, fields set
   * earlier keep their values and the remaining ones are left unassigned.
   */
  @Override
  public void injectMembers(EbbActivity instance) {
    BaseComposeActivityMembersInjector.injectSharedPreferenceHelperBase(instance, sharedPreferenceHelperBase.get());
    BaseComposeActivityMembersInjector.injectLogger(instance, logger.get());
    BaseComposeActivityMembersInjector.injectAppLogTracker(instance, appLogTracker.get());
    BaseComposeActivityMembersInjector.injectHeaderRepository(instance, headerRepository.get());
    BaseComposeActivityMembersInjector.injectRepoSplash(instance, repoSplash.get());
    BaseComposeActivityMembersInjector.injectBaseActivityViewModelFactory(instance, baseActivityViewModelFactory.get());
    // The subclass field goes last, after every base-class field is in place.
    injectEbbViewModelFactory(instance, ebbViewModelFactory.get());
  }
}
