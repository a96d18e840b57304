/*
 * Sets the homeDataStore field of a HandlerListViewModel from a single provider. injectMembers
 * calls get() once per instance and delegates to the static injectHomeDataStore.
 * HandlerListViewModelFactory also calls injectHomeDataStore directly after constructing the view
 * model.
 */
package com.norvolin.kyc.handlerManagement.viewmodels;

import com.norvolin.kyc.home.data.HomeDataStore;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class HandlerListViewModelMembersInjector implements MembersInjector<HandlerListViewModel> {
  private final Provider<HomeDataStore> homeDataStoreProvider;

  public HandlerListViewModelMembersInjector(Provider<HomeDataStore> homeDataStoreProvider) {
    this.homeDataStoreProvider = homeDataStoreProvider;
  }

  public static MembersInjector<HandlerListViewModel> create(
      Provider<HomeDataStore> homeDataStoreProvider) {
    return new HandlerListViewModelMembersInjector(homeDataStoreProvider);
  }

  @Override
  public void injectMembers(HandlerListViewModel instance) {
    injectHomeDataStore(instance, homeDataStoreProvider.get());
  }

  @InjectedFieldSignature("com.norvolin.kyc.handlerManagement.viewmodels.HandlerListViewModel.homeDataStore")
  public static void injectHomeDataStore(HandlerListViewModel instance, HomeDataStore homeDataStore) {
    // Plain field assignment with no check, so a null from the provider is stored as is. The field
    // must stay reachable from this package for this write to compile.
    instance.homeDataStore = homeDataStore;
  }
}
