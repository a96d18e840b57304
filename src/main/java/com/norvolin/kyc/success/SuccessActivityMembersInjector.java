/*
 * Fills the dependency fields of a SuccessActivity from eight providers captured at construction.
 * injectMembers first sets the six inherited fields through BaseActivityMembersInjector. It then
 * sets the activity's own adapter and view-model factory through the two static setters. Those
 * setters assign the fields directly, so the fields must not be private. Each call pulls one fresh
 * value from every provider.
 */
package com.norvolin.kyc.success;

import androidx.lifecycle.ViewModelProvider;

import com.norvolin.kyc.base.repository.HeaderRepository;
import com.norvolin.kyc.baseviews.BaseActivityMembersInjector;
import com.norvolin.kyc.utils.CrashlyticsLogTracker;
import com.norvolin.kyc.utils.SharedPreferenceHelper;

import app.startup2.SplashViewModel;

import logging.Logger2;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds only final provider references, so the same injector can inject any number of
 * SuccessActivity instances.
 */
@DaggerGenerated
@QualifierMetadata
public final class SuccessActivityMembersInjector implements MembersInjector<SuccessActivity> {
  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperBaseProvider;

  private final Provider<Logger2> loggerProvider;

  private final Provider<CrashlyticsLogTracker> appLogTrackerProvider;

  private final Provider<HeaderRepository> headerRepositoryProvider;

  private final Provider<SplashViewModel> repoSplashProvider;

  /**
   * Shares its type with viewModelFactoryProvider. This one fills the base-class factory field and
   * the other fills SuccessActivity's viewModelFactory, and only the position of each argument
   * tells them apart.
   */
  private final Provider<ViewModelProvider.Factory> baseActivityViewModelFactoryProvider;

  private final Provider<TransactionSuccessAdapter> detailAdapterProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Parameter order must match the assignments. The two ViewModelProvider.Factory providers are
   * the sixth and eighth arguments, and swapping them would compile unnoticed.
   */
  public SuccessActivityMembersInjector(
      Provider<SharedPreferenceHelper> sharedPreferenceHelperBaseProvider,
      Provider<Logger2> loggerProvider, Provider<CrashlyticsLogTracker> appLogTrackerProvider,
      Provider<HeaderRepository> headerRepositoryProvider,
      Provider<SplashViewModel> repoSplashProvider,
      Provider<ViewModelProvider.Factory> baseActivityViewModelFactoryProvider,
      Provider<TransactionSuccessAdapter> detailAdapterProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.sharedPreferenceHelperBaseProvider = sharedPreferenceHelperBaseProvider;
    this.loggerProvider = loggerProvider;
    this.appLogTrackerProvider = appLogTrackerProvider;
    this.headerRepositoryProvider = headerRepositoryProvider;
    this.repoSplashProvider = repoSplashProvider;
    this.baseActivityViewModelFactoryProvider = baseActivityViewModelFactoryProvider;
    this.detailAdapterProvider = detailAdapterProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SuccessActivity> create(
      Provider<SharedPreferenceHelper> sharedPreferenceHelperBaseProvider,
      Provider<Logger2> loggerProvider, Provider<CrashlyticsLogTracker> appLogTrackerProvider,
      Provider<HeaderRepository> headerRepositoryProvider,
      Provider<SplashViewModel> repoSplashProvider,
      Provider<ViewModelProvider.Factory> baseActivityViewModelFactoryProvider,
      Provider<TransactionSuccessAdapter> detailAdapterProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    // Forwards all eight providers to the constructor in the same positional order.
    return new SuccessActivityMembersInjector(sharedPreferenceHelperBaseProvider, loggerProvider, appLogTrackerProvider, headerRepositoryProvider, repoSplashProvider, baseActivityViewModelFactoryProvider, detailAdapterProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SuccessActivity instance) {
    // The six base-class fields are written first, in the same sequence
    // SplashActivityMembersInjector uses, before any SuccessActivity-specific field.
    BaseActivityMembersInjector.injectSharedPreferenceHelperBase(instance, sharedPreferenceHelperBaseProvider.get());
    BaseActivityMembersInjector.injectLogger(instance, loggerProvider.get());
    BaseActivityMembersInjector.injectAppLogTracker(instance, appLogTrackerProvider.get());
    BaseActivityMembersInjector.injectHeaderRepository(instance, headerRepositoryProvider.get());
    BaseActivityMembersInjector.injectRepoSplash(instance, repoSplashProvider.get());
    BaseActivityMembersInjector.injectBaseActivityViewModelFactory(instance, baseActivityViewModelFactoryProvider.get());
    // DetailAdapterFactory.get() builds a new adapter per call. When that factory backs this
    // provider, each injected activity receives its own adapter rather than a shared one.
    injectDetailAdapter(instance, detailAdapterProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The signature string must match the target field's fully qualified name exactly.
   */
  @InjectedFieldSignature("com.norvolin.kyc.success.SuccessActivity.detailAdapter")
  public static void injectDetailAdapter(SuccessActivity instance, TransactionSuccessAdapter detailAdapter) {
    instance.detailAdapter = detailAdapter;
  }

  @InjectedFieldSignature("com.norvolin.kyc.success.SuccessActivity.viewModelFactory")
  public static void injectViewModelFactory(SuccessActivity instance, ViewModelProvider.Factory viewModelFactory) {
    // Direct assignment with no null check, so whatever the provider returned is stored.
    instance.viewModelFactory = viewModelFactory;
  }
}
