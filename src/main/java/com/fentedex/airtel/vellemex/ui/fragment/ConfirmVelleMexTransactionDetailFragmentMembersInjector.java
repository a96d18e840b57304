/*
 * Gives a ConfirmDetailFragment its ConfirmTransactionAdapter and a ViewModelProvider.Factory.
 * injectMembers requests the adapter first and the factory second. It hands each to a static
 * setter that assigns the fragment's field directly. The factory setter carries the module's name
 * qualifier, so the fragment receives the factory that maps the VelleMex view model classes.
 */
package com.fentedex.airtel.vellemex.ui.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.fentedex.airtel.vellemex.ui.adapter.ConfirmTransactionAdapter;

import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

/**
 * Injects ConfirmDetailFragment. Its adapter and its "VelleMexViewModelFactory" factory are
 * fetched fresh on every injectMembers call.
 */
public final class ConfirmVelleMexTransactionDetailFragmentMembersInjector implements MembersInjector<ConfirmDetailFragment> {
  private final javax.inject.Provider<ConfirmTransactionAdapter> adapterProvider;

  private final javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * The providers are only stored here; no adapter or factory is obtained until injectMembers
   * runs.
   */
  public ConfirmVelleMexTransactionDetailFragmentMembersInjector(
      javax.inject.Provider<ConfirmTransactionAdapter> adapterProvider,
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.adapterProvider = adapterProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }
  /**
   * This static creator returns the injector typed as a MembersInjector, so callers depend only on
   * that interface.
   */
  public static MembersInjector<ConfirmDetailFragment> create(
      javax.inject.Provider<ConfirmTransactionAdapter> adapterProvider,
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
      return new ConfirmVelleMexTransactionDetailFragmentMembersInjector(adapterProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ConfirmDetailFragment instance) {
    injectAdapter(instance, adapterProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writing the field directly requires the fragment's adapter field to be visible within this
   * package.
   */
  @InjectedFieldSignature("com.fentedex.airtel.vellemex.ui.fragment.ConfirmVelleMexTransactionDetailFragment.adapter")
  public static void injectAdapter(ConfirmDetailFragment instance,
      ConfirmTransactionAdapter adapter) {
    instance.adapter = adapter;
  }

  @javax.inject.Named("VelleMexViewModelFactory")
  @InjectedFieldSignature("com.fentedex.airtel.vellemex.ui.fragment.ConfirmVelleMexTransactionDetailFragment.factory")
  public static void injectViewModelFactory(ConfirmDetailFragment instance,
      ViewModelProvider.Factory factory) {
    // This method carries the same "VelleMexViewModelFactory" name as
    // VelleMexViewModelModule.bindViewModelFactory.
    instance.factory = factory;
  }
}
