/*
 * Fills the injectable fields of an ExistingCustomerActivity: six base-activity fields through the
 * base injector's static helpers, then two fields declared on the activity itself. Eight providers
 * are held from construction. Each injectMembers call resolves every one of them and assigns the
 * result, so instance sharing depends on how each provider is bound. Two providers hand out
 * SharedPreferenceHelper and two hand out ViewModelProvider.Factory; each pair is kept separate,
 * with one feeding a base-class field and the other a subclass field.
 */
package com.norvolin.kyc.existingCustomer.view;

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

@DaggerGenerated
@QualifierMetadata
public final class ExistingCustomerActivity_MembersInjector implements MembersInjector<ExistingCustomerActivity> {
  /**
   * Feeds the base activity's field; sharedPreferenceHelper further down has the same type and
   * fills the subclass field.
   */
  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperBase;

  private final Provider<Logger2> logger;

  private final Provider<CrashlyticsLogTracker> appLogTracker;

  private final Provider<HeaderRepository> headerRepository;

  private final Provider<SplashViewModel> repoSplash;

  private final Provider<ViewModelProvider.Factory> baseActivityViewModelFactory;

  /**
   * Same type as baseActivityViewModelFactory, but its value goes to the activity's own
   * existingCustomerViewModelFactory field.
   */
  private final Provider<ViewModelProvider.Factory> existingCustomerViewModelFactory;

  private final Provider<SharedPreferenceHelper> sharedPreferenceHelper;

  /**
   * Stores the providers only. Because some parameters share a type, a swapped argument still
   * compiles and silently sends a value to the wrong field.
   */
  public ExistingCustomerActivity_MembersInjector(
      Provider<SharedPreferenceHelper> sharedPreferenceHelperBaseProvider,
      Provider<Logger2> loggerProvider, Provider<CrashlyticsLogTracker> appLogTrackerProvider,
      Provider<HeaderRepository> headerRepositoryProvider,
      Provider<SplashViewModel> repoSplashProvider,
      Provider<ViewModelProvider.Factory> baseActivityViewModelFactoryProvider,
      Provider<ViewModelProvider.Factory> existingCustomerViewModelFactoryProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider) {
    sharedPreferenceHelperBase = sharedPreferenceHelperBaseProvider;
    logger = loggerProvider;
    appLogTracker = appLogTrackerProvider;
    headerRepository = headerRepositoryProvider;
    repoSplash = repoSplashProvider;
    baseActivityViewModelFactory = baseActivityViewModelFactoryProvider;
    existingCustomerViewModelFactory = existingCustomerViewModelFactoryProvider;
    sharedPreferenceHelper = sharedPreferenceHelperProvider;
  }

  /**
   * Forwards all eight providers in constructor order.
   */
  public static MembersInjector<ExistingCustomerActivity> create(
      Provider<SharedPreferenceHelper> sharedPreferenceHelperBaseProvider,
      Provider<Logger2> loggerProvider, Provider<CrashlyticsLogTracker> appLogTrackerProvider,
      Provider<HeaderRepository> headerRepositoryProvider,
      Provider<SplashViewModel> repoSplashProvider,
      Provider<ViewModelProvider.Factory> baseActivityViewModelFactoryProvider,
      Provider<ViewModelProvider.Factory> existingCustomerViewModelFactoryProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider) {
    return new ExistingCustomerActivity_MembersInjector(sharedPreferenceHelperBaseProvider, loggerProvider, appLogTrackerProvider, headerRepositoryProvider, repoSplashProvider, baseActivityViewModelFactoryProvider, existingCustomerViewModelFactoryProvider, sharedPreferenceHelperProvider);
  }

  /**
   * Injects the {@code existingCustomerViewModelFactory} field on the provided {@link ExistingCustomerActivity} instance.
   *
   * @param instance the activity requesting injection.
   * @param existingCustomerViewModelFactory a value being injected into that instance.
   */
  @InjectedFieldSignature(
      value = "com.norvolin.kyc.existingCustomer.view.ExistingCustomerActivity.existingCustomerViewModelFactory"
  )
  public static void injectExistingCustomerViewModelFactory(ExistingCustomerActivity instance,
      ViewModelProvider.Factory existingCustomerViewModelFactory) {
    // Writes the field directly, so this field on the activity must stay accessible from this
    // package.
    instance.existingCustomerViewModelFactory = existingCustomerViewModelFactory;
  }

  /**
   * Injects the {@code sharedPreferenceHelper} field on the provided {@link ExistingCustomerActivity} instance.
   *
   * @param instance the activity requesting injection.
   * @param sharedPreferenceHelper a value being injected into that instance.
   */
  @InjectedFieldSignature(
      value = "com.norvolin.kyc.existingCustomer.view.ExistingCustomerActivity.sharedPreferenceHelper"
  )
  public static void injectSharedPreferenceHelper(ExistingCustomerActivity instance,
      SharedPreferenceHelper sharedPreferenceHelper) {
    // Assigns the subclass's own helper field; the base-class helper is set separately through
    // BaseActivityMembersInjector.
    instance.sharedPreferenceHelper = sharedPreferenceHelper;
  }

  /**
   * Base-class fields are set before the two subclass fields. If a provider throws, fields already
   * set keep their values and later ones stay unassigned.
   */
  @Override
  public void injectMembers(ExistingCustomerActivity instance) {
    BaseActivityMembersInjector.injectSharedPreferenceHelperBase(instance, sharedPreferenceHelperBase.get());
    BaseActivityMembersInjector.injectLogger(instance, logger.get());
    BaseActivityMembersInjector.injectAppLogTracker(instance, appLogTracker.get());
    BaseActivityMembersInjector.injectHeaderRepository(instance, headerRepository.get());
    BaseActivityMembersInjector.injectRepoSplash(instance, repoSplash.get());
    BaseActivityMembersInjector.injectBaseActivityViewModelFactory(instance, baseActivityViewModelFactory.get());
    // Resolved from existingCustomerViewModelFactory, not from the base factory provider.
    injectExistingCustomerViewModelFactory(instance, existingCustomerViewModelFactory.get());
    // Runs last, so the subclass helper is set after every base field and after the view-model
    // factory.
    injectSharedPreferenceHelper(instance, sharedPreferenceHelper.get());
  }
}
