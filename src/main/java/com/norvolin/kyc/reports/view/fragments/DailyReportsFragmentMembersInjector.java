package com.norvolin.kyc.reports.view.fragments;

import androidx.lifecycle.ViewModelProvider;

import com.norvolin.kyc.utils.CrashlyticsLogTracker;
import com.norvolin.kyc.utils.SharedPreferenceHelper;

import configRepository.Logger2;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.e_2;
import dagger.internal.q_2;

import pl.g_2;

import wl.c_2;

/**
 * Fills four fields on DailyReportsFragment by direct assignment, so none of them may be private.
 * This is the only fragment injector here that also supplies a CrashlyticsLogTracker.
 */
@e_2
@q_2
public final class DailyReportsFragmentMembersInjector implements g_2<DailyReportsFragment> {
  private final c_2<ViewModelProvider.Factory> reportsViewModelFactoryProvider;

  private final c_2<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  private final c_2<Logger2> loggerProvider;

  private final c_2<CrashlyticsLogTracker> appLogTrackerProvider;

  /**
   * Argument order is factory, helper, logger, tracker. create must pass them the same way,
   * because swapping two providers of different types would not compile.
   */
  public DailyReportsFragmentMembersInjector(c_2<ViewModelProvider.Factory> reportsViewModelFactoryProvider,
      c_2<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      c_2<Logger2> loggerProvider, c_2<CrashlyticsLogTracker> appLogTrackerProvider) {
    this.reportsViewModelFactoryProvider = reportsViewModelFactoryProvider;
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
    this.loggerProvider = loggerProvider;
    this.appLogTrackerProvider = appLogTrackerProvider;
  }

  public static g_2<DailyReportsFragment> create(
      c_2<ViewModelProvider.Factory> reportsViewModelFactoryProvider,
      c_2<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      c_2<Logger2> loggerProvider, c_2<CrashlyticsLogTracker> appLogTrackerProvider) {
    return new DailyReportsFragmentMembersInjector(reportsViewModelFactoryProvider, sharedPreferenceHelperProvider, loggerProvider, appLogTrackerProvider);
  }

  /**
   * Each provider is read once per call, in field order. If a lookup throws, the fields before it
   * are already assigned and the later ones keep their prior values.
   */
  @Override
  public void injectMembers(DailyReportsFragment instance) {
    injectReportsViewModelFactory(instance, reportsViewModelFactoryProvider.get());
    injectSharedPreferenceHelper(instance, sharedPreferenceHelperProvider.get());
    injectLogger(instance, loggerProvider.get());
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
    instance.sharedPreferenceHelper = sharedPreferenceHelper;
  }

  @InjectedFieldSignature("com.norvolin.kyc.reports.view.fragments.DailyReportsFragment.logger")
  public static void injectLogger(DailyReportsFragment instance, Logger2 logger) {
    instance.logger = logger;
  }

  /**
   * The annotation string must name the appLogTracker field written below. Update it if that field
   * is renamed or moved.
   */
  @InjectedFieldSignature("com.norvolin.kyc.reports.view.fragments.DailyReportsFragment.appLogTracker")
  public static void injectAppLogTracker(DailyReportsFragment instance,
      CrashlyticsLogTracker appLogTracker) {
    instance.appLogTracker = appLogTracker;
  }
}
