/*
 * Fills a SearchAndSelectListFragment's two injectable fields, its view-model factory and its
 * SearchSelectAdapter, each read from its own provider. injectMembers sets the factory first and
 * the adapter second, by direct field writes through the static setters. It must therefore run
 * before the fragment reads either field. Unlike the activity injectors, it calls no base-type
 * setters.
 */
package com.norvolin.kyc.commonView.ui;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import injector.MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class SearchAndSelectListFragmentMembersInjector implements MembersInjector<SearchAndSelectListFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Each injectMembers call reads this provider again, so whether fragments share one adapter
   * depends on the provider's scope.
   */
  private final Provider<SearchSelectAdapter> adapterProvider;

  public SearchAndSelectListFragmentMembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SearchSelectAdapter> adapterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<SearchAndSelectListFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SearchSelectAdapter> adapterProvider) {
    return new SearchAndSelectListFragmentMembersInjector(viewModelFactoryProvider, adapterProvider);
  }

  @Override
  public void injectMembers(SearchAndSelectListFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  @InjectedFieldSignature("com.norvolin.kyc.commonView.ui.SearchAndSelectListFragment.viewModelFactory")
  public static void injectViewModelFactory(SearchAndSelectListFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.norvolin.kyc.commonView.ui.SearchAndSelectListFragment.adapter")
  public static void injectAdapter(SearchAndSelectListFragment instance,
      SearchSelectAdapter adapter) {
    // Stores the adapter as given, with no null check; the annotation names the target field.
    instance.adapter = adapter;
  }
}
