/*
 * Sets the two injected fields of a GSMFragment: the preference helper, then the reports
 * view-model factory. Unlike the other fragment injectors here, it takes the helper provider first
 * and has no logger, so the constructor and create must receive the providers in this order. Each
 * injectMembers call asks both providers for a value once and writes each value through a static
 * setter.
 */
package com.norvolin.kyc.reports.view.fragments;

import androidx.lifecycle.ViewModelProvider;

import com.norvolin.kyc.utils.SharedPreferenceHelper;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class GSMFragmentMembersInjector implements MembersInjector<GSMFragment> {
  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  private final Provider<ViewModelProvider.Factory> reportsViewModelFactoryProvider;

  public GSMFragmentMembersInjector(Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<ViewModelProvider.Factory> reportsViewModelFactoryProvider) {
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
    this.reportsViewModelFactoryProvider = reportsViewModelFactoryProvider;
  }

  public static MembersInjector<GSMFragment> create(
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<ViewModelProvider.Factory> reportsViewModelFactoryProvider) {
    return new GSMFragmentMembersInjector(sharedPreferenceHelperProvider, reportsViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(GSMFragment instance) {
    // The helper is written before the factory; if the helper provider throws, the factory field
    // is left untouched.
    injectSharedPreferenceHelper(instance, sharedPreferenceHelperProvider.get());
    injectReportsViewModelFactory(instance, reportsViewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.norvolin.kyc.reports.view.fragments.GSMFragment.sharedPreferenceHelper")
  public static void injectSharedPreferenceHelper(GSMFragment instance,
      SharedPreferenceHelper sharedPreferenceHelper) {
    instance.sharedPreferenceHelper = sharedPreferenceHelper;
  }

  @InjectedFieldSignature("com.norvolin.kyc.reports.view.fragments.GSMFragment.reportsViewModelFactory")
  public static void injectReportsViewModelFactory(GSMFragment instance,
      ViewModelProvider.Factory reportsViewModelFactory) {
    // Plain assignment with no null check, so the field must be reachable from this package.
    instance.reportsViewModelFactory = reportsViewModelFactory;
  }
}
