/*
 * Holds one provider of ViewModelProvider.Factory. Each time injectMembers runs, it asks that
 * provider for a value and stores it in the activity's factory field through the static
 * injectViewModelFactory helper. The helper takes an already-resolved factory, so it can also be
 * called directly, for example from a test, without any provider.
 */
package com.fentedex.airtel.aldara.ui.activity;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * Sets AldaRaActivity.factory after the activity already exists, because Android creates
 * activities itself and nothing can be passed to their constructors.
 */
public final class AldaRaActivityMembersInjector implements MembersInjector<AldaRaActivity> {
  /**
   * Nothing is requested from this provider until injectMembers, so one injector can serve many
   * activity instances.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AldaRaActivityMembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AldaRaActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AldaRaActivityMembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AldaRaActivity instance) {
    // Each call makes a fresh get(). Whether that yields a shared or a new factory depends on how
    // the provider is bound.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.fentedex.airtel.aldara.ui.activity.AldaRaActivity.factory")
  @Named("AldaRaViewModelFactory")
  public static void injectViewModelFactory(AldaRaActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Plain field write with no null check, so a null factory is stored as is.
    instance.factory = viewModelFactory;
  }
}
