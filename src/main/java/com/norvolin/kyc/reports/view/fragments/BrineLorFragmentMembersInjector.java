/*
 * Supplies a BrineLorFragment with its view-model factory, preference helper and logger.
 * injectMembers walks the three providers in that order, calling get on each once per injection
 * and passing the value to a matching static setter. Other code can call those setters directly
 * with ready values and skip the providers.
 */
package com.norvolin.kyc.reports.view.fragments;

import androidx.lifecycle.ViewModelProvider;

import com.norvolin.kyc.utils.SharedPreferenceHelper;

import logging.Logger2;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills three fields on BrineLorFragment by direct assignment, so none of them may be private. The
 * constructor and create take the providers in the same order.
 */
@DaggerGenerated
@QualifierMetadata
public final class BrineLorFragmentMembersInjector implements MembersInjector<BrineLorFragment> {
  /**
   * Held, not resolved: construction stores the three providers and never calls get, so nothing is
   * fetched when the injector is built.
   */
  private final Provider<ViewModelProvider.Factory> reportsViewModelFactoryProvider;

  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  private final Provider<Logger2> loggerProvider;

  public BrineLorFragmentMembersInjector(Provider<ViewModelProvider.Factory> reportsViewModelFactoryProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<Logger2> loggerProvider) {
    this.reportsViewModelFactoryProvider = reportsViewModelFactoryProvider;
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<BrineLorFragment> create(
      Provider<ViewModelProvider.Factory> reportsViewModelFactoryProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<Logger2> loggerProvider) {
    return new BrineLorFragmentMembersInjector(reportsViewModelFactoryProvider, sharedPreferenceHelperProvider, loggerProvider);
  }

  @Override
  public void injectMembers(BrineLorFragment instance) {
    // Order matters when a provider fails: an exception from the logger provider, for example,
    // leaves the first two fields already written and the logger unset.
    injectReportsViewModelFactory(instance, reportsViewModelFactoryProvider.get());
    injectSharedPreferenceHelper(instance, sharedPreferenceHelperProvider.get());
    injectLogger(instance, loggerProvider.get());
  }

  @InjectedFieldSignature("com.norvolin.kyc.reports.view.fragments.BrineLorFragment.reportsViewModelFactory")
  public static void injectReportsViewModelFactory(BrineLorFragment instance,
      ViewModelProvider.Factory reportsViewModelFactory) {
    // The field is replaced on each call, so injecting the same fragment twice leaves the second
    // value in place.
    instance.reportsViewModelFactory = reportsViewModelFactory;
  }

  @InjectedFieldSignature("com.norvolin.kyc.reports.view.fragments.BrineLorFragment.sharedPreferenceHelper")
  public static void injectSharedPreferenceHelper(BrineLorFragment instance,
      SharedPreferenceHelper sharedPreferenceHelper) {
    instance.sharedPreferenceHelper = sharedPreferenceHelper;
  }

  @InjectedFieldSignature("com.norvolin.kyc.reports.view.fragments.BrineLorFragment.logger")
  public static void injectLogger(BrineLorFragment instance, Logger2 logger) {
    // No null check; a null logger from the provider is stored.
    instance.logger = logger;
  }
}
