/*
 * Fills three fields of an ActivitiesListFragment from Dagger providers: a view-model factory, a
 * Glide request manager and a logger. The providers are captured once at construction. Each
 * injectMembers call asks every provider for a value again and writes it straight into the
 * matching field, so the fragment must not read these fields before injection has run.
 */
package com.norvolin.kyc.search.view.activity;

import com.norvolin.kyc.search.viewModel.ActivitiesListViewModelFactory;
import com.bumptech.glide.RequestManager;

import logging.Logger2;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ActivitiesListFragmentMembersInjector implements MembersInjector<ActivitiesListFragment> {
  /**
   * The providers are kept, not their values, so whether each injection gets a shared object or a
   * fresh one depends on the binding behind each provider.
   */
  private final Provider<ActivitiesListViewModelFactory> viewModelFactoryProvider;

  private final Provider<RequestManager> glideRequestManagerProvider;

  private final Provider<Logger2> logger;

  public ActivitiesListFragmentMembersInjector(
      Provider<ActivitiesListViewModelFactory> viewModelFactoryProvider,
      Provider<RequestManager> glideRequestManagerProvider,
      Provider<Logger2> logger) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.glideRequestManagerProvider = glideRequestManagerProvider;
    this.logger = logger;
  }

  public static MembersInjector<ActivitiesListFragment> create(
      Provider<ActivitiesListViewModelFactory> viewModelFactoryProvider,
      Provider<RequestManager> glideRequestManagerProvider,
      Provider<Logger2> logger) {
    return new ActivitiesListFragmentMembersInjector(viewModelFactoryProvider, glideRequestManagerProvider, logger);
  }

  @Override
  public void injectMembers(ActivitiesListFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    glideRequestManager(instance, glideRequestManagerProvider.get());
    injectLogger(instance, logger.get());
  }

  /**
   * Each static setter can be called on its own to assign one field. The annotation names the
   * exact fragment field that is written, and that field must be reachable from this package
   * because it is assigned directly.
   */
  @InjectedFieldSignature("com.norvolin.kyc.search.view.activity.ActivitiesListFragment.viewModelFactory")
  public static void injectViewModelFactory(ActivitiesListFragment instance,
      ActivitiesListViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.norvolin.kyc.search.view.activity.ActivitiesListFragment.glideRequestManager")
  public static void glideRequestManager(ActivitiesListFragment instance,
      RequestManager glideRequestManager) {
    instance.glideRequestManager = glideRequestManager;
  }

  @InjectedFieldSignature("com.norvolin.kyc.search.view.activity.ActivitiesListFragment.logger")
  public static void injectLogger(ActivitiesListFragment instance, Logger2 logger) {
    instance.logger = logger;
  }
}
