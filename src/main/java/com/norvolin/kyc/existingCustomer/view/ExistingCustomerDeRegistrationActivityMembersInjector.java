/*
 * Sets seven fields on an already constructed activity from stored javax.inject providers. Unlike
 * its siblings, it has no dynamic-form layer: the six base-activity setters run first, then the
 * activity's own viewModelFactory. Providers are only read when injectMembers runs, once per
 * provider per call.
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
 * Holds seven final provider references and nothing else, so one injector can be reused for every
 * instance.
 */
@DaggerGenerated
@QualifierMetadata
public final class ExistingCustomerDeRegistrationActivityMembersInjector implements MembersInjector<ExistingCustomerDeRegistrationActivity> {
  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperBaseProvider;

  private final Provider<Logger2> loggerProvider;

  private final Provider<CrashlyticsLogTracker> appLogTrackerProvider;

  private final Provider<HeaderRepository> headerRepositoryProvider;

  private final Provider<SplashViewModel> repoSplashProvider;

  /**
   * Both this provider and viewModelFactoryProvider supply ViewModelProvider.Factory. Only their
   * position in the constructor decides that this one feeds the base-class field and the other
   * feeds the subclass field.
   */
  private final Provider<ViewModelProvider.Factory> baseActivityViewModelFactoryProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Stores the providers without resolving any of them. The sixth and seventh parameters share a
   * type, so exchanging them compiles yet swaps which field each factory reaches.
   */
  public ExistingCustomerDeRegistrationActivityMembersInjector(
      Provider<SharedPreferenceHelper> sharedPreferenceHelperBaseProvider,
      Provider<Logger2> loggerProvider, Provider<CrashlyticsLogTracker> appLogTrackerProvider,
      Provider<HeaderRepository> headerRepositoryProvider,
      Provider<SplashViewModel> repoSplashProvider,
      Provider<ViewModelProvider.Factory> baseActivityViewModelFactoryProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.sharedPreferenceHelperBaseProvider = sharedPreferenceHelperBaseProvider;
    this.loggerProvider = loggerProvider;
    this.appLogTrackerProvider = appLogTrackerProvider;
    this.headerRepositoryProvider = headerRepositoryProvider;
    this.repoSplashProvider = repoSplashProvider;
    this.baseActivityViewModelFactoryProvider = baseActivityViewModelFactoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static factory mirroring the constructor's parameter order, returned as MembersInjector.
   */
  public static MembersInjector<ExistingCustomerDeRegistrationActivity> create(
      Provider<SharedPreferenceHelper> sharedPreferenceHelperBaseProvider,
      Provider<Logger2> loggerProvider, Provider<CrashlyticsLogTracker> appLogTrackerProvider,
      Provider<HeaderRepository> headerRepositoryProvider,
      Provider<SplashViewModel> repoSplashProvider,
      Provider<ViewModelProvider.Factory> baseActivityViewModelFactoryProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ExistingCustomerDeRegistrationActivityMembersInjector(sharedPreferenceHelperBaseProvider, loggerProvider, appLogTrackerProvider, headerRepositoryProvider, repoSplashProvider, baseActivityViewModelFactoryProvider, viewModelFactoryProvider);
  }

  /**
   * Runs the assignments in sequence. An exception partway leaves earlier fields set and later
   * ones unset, including viewModelFactory, since it comes last.
   */
  @Override
  public void injectMembers(ExistingCustomerDeRegistrationActivity instance) {
    BaseActivityMembersInjector.injectSharedPreferenceHelperBase(instance, sharedPreferenceHelperBaseProvider.get());
    BaseActivityMembersInjector.injectLogger(instance, loggerProvider.get());
    BaseActivityMembersInjector.injectAppLogTracker(instance, appLogTrackerProvider.get());
    BaseActivityMembersInjector.injectHeaderRepository(instance, headerRepositoryProvider.get());
    BaseActivityMembersInjector.injectRepoSplash(instance, repoSplashProvider.get());
    BaseActivityMembersInjector.injectBaseActivityViewModelFactory(instance, baseActivityViewModelFactoryProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The annotation records which field this public static method writes, and the method can be
   * called alone to set only that factory.
   */
  @InjectedFieldSignature("com.norvolin.kyc.existingCustomer.view.ExistingCustomerDeRegistrationActivity.viewModelFactory")
  public static void injectViewModelFactory(ExistingCustomerDeRegistrationActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // A direct write: the field must be reachable from this package, a null instance throws
    // NullPointerException, and a null factory is accepted.
    instance.viewModelFactory = viewModelFactory;
  }
}
