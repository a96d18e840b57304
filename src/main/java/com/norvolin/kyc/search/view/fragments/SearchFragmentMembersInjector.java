package com.norvolin.kyc.search.view.fragments;

import androidx.lifecycle.ViewModelProvider;

import com.norvolin.kyc.utils.SharedPreferenceHelper;

import logging.Logger2;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects three fields into a SearchFragment from Dagger providers: a view-model factory, a
 * preference helper and a logger. The providers are saved at construction. Each injectMembers call
 * fetches one value from each provider and assigns it straight to the matching fragment field.
 */
@DaggerGenerated
@QualifierMetadata
public final class SearchFragmentMembersInjector implements MembersInjector<SearchFragment> {
  /**
   * Typed as the general ViewModelProvider.Factory, so any binding for that type is accepted.
   * Which view models it can build depends on that binding.
   */
  private final Provider<ViewModelProvider.Factory> searchViewModelFactory;

  private final Provider<SharedPreferenceHelper> sharedPreferenceHelper;

  private final Provider<Logger2> logger;

  public SearchFragmentMembersInjector(Provider<ViewModelProvider.Factory> searchViewModelFactory,
      Provider<SharedPreferenceHelper> sharedPreferenceHelper, Provider<Logger2> logger) {
    this.searchViewModelFactory = searchViewModelFactory;
    this.sharedPreferenceHelper = sharedPreferenceHelper;
    this.logger = logger;
  }

  public static MembersInjector<SearchFragment> create(
      Provider<ViewModelProvider.Factory> searchViewModelFactory,
      Provider<SharedPreferenceHelper> sharedPreferenceHelper, Provider<Logger2> logger) {
    return new SearchFragmentMembersInjector(searchViewModelFactory, sharedPreferenceHelper, logger);
  }

  @Override
  public void injectMembers(SearchFragment instance) {
    // Sets the factory, then the helper, then the logger. Each value comes from its provider at
    // this moment, once per injection.
    injectSearchViewModelFactory(instance, searchViewModelFactory.get());
    injectSharedPreferenceHelper(instance, sharedPreferenceHelper.get());
    injectLogger(instance, logger.get());
  }

  /**
   * Each static setter writes one field by name, as its annotation records, so those fragment
   * fields must be reachable from this package.
   */
  @InjectedFieldSignature("com.norvolin.kyc.search.view.fragments.SearchFragment.searchViewModelFactory")
  public static void injectSearchViewModelFactory(SearchFragment instance,
      ViewModelProvider.Factory searchViewModelFactory) {
    instance.searchViewModelFactory = searchViewModelFactory;
  }

  @InjectedFieldSignature("com.norvolin.kyc.search.view.fragments.SearchFragment.sharedPreferenceHelper")
  public static void injectSharedPreferenceHelper(SearchFragment instance,
      SharedPreferenceHelper sharedPreferenceHelper) {
    instance.sharedPreferenceHelper = sharedPreferenceHelper;
  }

  @InjectedFieldSignature("com.norvolin.kyc.search.view.fragments.SearchFragment.logger")
  public static void injectLogger(SearchFragment instance, Logger2 logger) {
    instance.logger = logger;
  }
}
