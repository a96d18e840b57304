package com.norvolin.kyc.reports.view.fragments;

import androidx.lifecycle.ViewModelProvider;

import com.norvolin.kyc.utils.SharedPreferenceHelper;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.e_2;
import dagger.internal.q_2;

import pl.g_2;

import wl.c_2;

/**
 * Writes two fields on GSMFragment directly, so neither may be private. Unlike its sibling
 * injectors it takes the helper first and the factory second, and it supplies no logger.
 */
@e_2
@q_2
public final class GSMFragmentMembersInjector implements g_2<GSMFragment> {
  private final c_2<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  private final c_2<ViewModelProvider.Factory> reportsViewModelFactoryProvider;

  public GSMFragmentMembersInjector(c_2<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      c_2<ViewModelProvider.Factory> reportsViewModelFactoryProvider) {
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
    this.reportsViewModelFactoryProvider = reportsViewModelFactoryProvider;
  }

  public static g_2<GSMFragment> create(
      c_2<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      c_2<ViewModelProvider.Factory> reportsViewModelFactoryProvider) {
    return new GSMFragmentMembersInjector(sharedPreferenceHelperProvider, reportsViewModelFactoryProvider);
  }

  /**
   * The helper is assigned before the factory. If the factory lookup throws, the helper field is
   * already set.
   */
  @Override
  public void injectMembers(GSMFragment instance) {
    injectSharedPreferenceHelper(instance, sharedPreferenceHelperProvider.get());
    injectReportsViewModelFactory(instance, reportsViewModelFactoryProvider.get());
  }

  /**
   * Each annotation string names the field its method writes and must change with that field's
   * name or class.
   */
  @InjectedFieldSignature("com.norvolin.kyc.reports.view.fragments.GSMFragment.sharedPreferenceHelper")
  public static void injectSharedPreferenceHelper(GSMFragment instance,
      SharedPreferenceHelper sharedPreferenceHelper) {
    instance.sharedPreferenceHelper = sharedPreferenceHelper;
  }

  @InjectedFieldSignature("com.norvolin.kyc.reports.view.fragments.GSMFragment.reportsViewModelFactory")
  public static void injectReportsViewModelFactory(GSMFragment instance,
      ViewModelProvider.Factory reportsViewModelFactory) {
    instance.reportsViewModelFactory = reportsViewModelFactory;
  }
}
