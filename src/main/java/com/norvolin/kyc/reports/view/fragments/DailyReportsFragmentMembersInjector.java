/*
 * Fills four fields of a DailyReportsFragment: view-model factory, preference helper, logger and
 * crash-log tracker. injectMembers calls get once on each stored provider per call, in that order.
 * Each value goes to a public static setter that assigns the field named in its
 * InjectedFieldSignature. Unlike the other fragment injectors here, it also sets a
 * CrashlyticsLogTracker, so the constructor and create both take a fourth provider in last
 * position.
 */
package com.norvolin.kyc.reports.view.fragments;

import androidx.lifecycle.ViewModelProvider;

import com.norvolin.kyc.utils.CrashlyticsLogTracker;
import com.norvolin.kyc.utils.SharedPreferenceHelper;

import logging.Logger2;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class DailyReportsFragmentMembersInjector implements MembersInjector<DailyReportsFragment> {
  private final Provider<ViewModelProvider.Factory> reportsViewModelFactoryProvider;

  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  private final Provider<Logger2> loggerProvider;

  /**
   * Last in every parameter list, and create forwards it in that position; any added provider must
   * keep the same order in both signatures.
   */
  private final Provider<CrashlyticsLogTracker> appLogTrackerProvider;

  /**
   * Construction only keeps references; no provider is queried here.
   */
  public DailyReportsFragmentMembersInjector(Provider<ViewModelProvider.Factory> reportsViewModelFactoryProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<Logger2> loggerProvider, Provider<CrashlyticsLogTracker> appLogTrackerProvider) {
    this.reportsViewModelFactoryProvider = reportsViewModelFactoryProvider;
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
    this.loggerProvider = loggerProvider;
    this.appLogTrackerProvider = appLogTrackerProvider;
  }

  public static MembersInjector<DailyReportsFragment> create(
      Provider<ViewModelProvider.Factory> reportsViewModelFactoryProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<Logger2> loggerProvider, Provider<CrashlyticsLogTracker> appLogTrackerProvider) {
    return new DailyReportsFragmentMembersInjector(reportsViewModelFactoryProvider, sharedPreferenceHelperProvider, loggerProvider, appLogTrackerProvider);
  }

  @Override
  public void injectMembers(DailyReportsFragment instance) {
    injectReportsViewModelFactory(instance, reportsViewModelFactoryProvider.get());
    injectSharedPreferenceHelper(instance, sharedPreferenceHelperProvider.get());
    injectLogger(instance, loggerProvider.get());
    // Runs last, so a failure in any earlier provider leaves the tracker unset.
    injectAppLogTracker(instance, appLogTrackerProvider.get());
  }

  @InjectedFieldSignature("com.norvolin.kyc.reports.view.fragments.DailyReportsFragment.reportsViewModelFactory")
  public static void injectReportsViewModelFactory(DailyReportsFragment instance,
      ViewModelProvider.Factory reportsViewModelFactory) {
    instance.reportsViewModelFactory = reportsViewModelFactory;
  }

  @InjectedFieldSignature("com.norvolin.kyc.reports.view.fragments.DailyReportsFragment.sharedPreferenceHelper")
  public static void injectSharedPreferenceHelper(DailyReportsFragment instance,
      SharedPreferenceHelper sharedPreferenceHelper) {
    // Overwrites any earlier helper, so injecting twice keeps the second value.
    instance.sharedPreferenceHelper = sharedPreferenceHelper;
  }

  @InjectedFieldSignature("com.norvolin.kyc.reports.view.fragments.DailyReportsFragment.logger")
  public static void injectLogger(DailyReportsFragment instance, Logger2 logger) {
    instance.logger = logger;
  }

  @InjectedFieldSignature("com.norvolin.kyc.reports.view.fragments.DailyReportsFragment.appLogTracker")
  public static void injectAppLogTracker(DailyReportsFragment instance,
      CrashlyticsLogTracker appLogTracker) {
    // Direct assignment, so appLogTracker must be a non-private field; no null check guards it.
    instance.appLogTracker = appLogTracker;
  }
}
