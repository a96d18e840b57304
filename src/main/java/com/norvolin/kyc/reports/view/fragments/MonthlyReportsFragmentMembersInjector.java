package com.norvolin.kyc.reports.view.fragments;

import androidx.lifecycle.ViewModelProvider;

import com.norvolin.kyc.utils.SharedPreferenceHelper;

import configRepository.Logger2;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.e_2;
import dagger.internal.q_2;

import pl.g_2;

import wl.c_2;

/**
 * Fills three fields on MonthlyReportsFragment by direct assignment, so none of them may be
 * private. The constructor and create take the providers in the same order.
 */
@e_2
@q_2
public final class MonthlyReportsFragmentMembersInjector implements g_2<MonthlyReportsFragment> {
  private final c_2<ViewModelProvider.Factory> reportsViewModelFactoryProvider;

  private final c_2<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  private final c_2<Logger2> loggerProvider;

  public MonthlyReportsFragmentMembersInjector(c_2<ViewModelProvider.Factory> reportsViewModelFactoryProvider,
      c_2<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      c_2<Logger2> loggerProvider) {
    this.reportsViewModelFactoryProvider = reportsViewModelFactoryProvider;
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
    this.loggerProvider = loggerProvider;
  }

  public static g_2<MonthlyReportsFragment> create(
      c_2<ViewModelProvider.Factory> reportsViewModelFactoryProvider,
      c_2<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      c_2<Logger2> loggerProvider) {
    return new MonthlyReportsFragmentMembersInjector(reportsViewModelFactoryProvider, sharedPreferenceHelperProvider, loggerProvider);
  }

  /**
   * Assignment runs factory, helper, then logger, with one provider lookup each. A throw part-way
   * leaves the earlier fields set and the later ones untouched.
   */
  @Override
  public void injectMembers(MonthlyReportsFragment instance) {
    injectReportsViewModelFactory(instance, reportsViewModelFactoryProvider.get());
    injectSharedPreferenceHelper(instance, sharedPreferenceHelperProvider.get());
    injectLogger(instance, loggerProvider.get());
  }

  /**
   * Each annotation string names the field its method writes and must change with that field's
   * name or class.
   */
  @InjectedFieldSignature("com.norvolin.kyc.reports.view.fragments.MonthlyReportsFragment.reportsViewModelFactory")
  public static void injectReportsViewModelFactory(MonthlyReportsFragment instance,
      ViewModelProvider.Factory reportsViewModelFactory) {
    instance.reportsViewModelFactory = reportsViewModelFactory;
  }

  @InjectedFieldSignature("com.norvolin.kyc.reports.view.fragments.MonthlyReportsFragment.sharedPreferenceHelper")
  public static void injectSharedPreferenceHelper(MonthlyReportsFragment instance,
      SharedPreferenceHelper sharedPreferenceHelper) {
    instance.sharedPreferenceHelper = sharedPreferenceHelper;
  }

  @InjectedFieldSignature("com.norvolin.kyc.reports.view.fragments.MonthlyReportsFragment.logger")
  public static void injectLogger(MonthlyReportsFragment instance, Logger2 logger) {
    instance.logger = logger;
  }
}
