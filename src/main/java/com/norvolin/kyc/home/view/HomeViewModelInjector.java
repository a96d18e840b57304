/*
 * Sets the homeDataStore field of a HomeActivityViewModel from a single HomeDataStore provider.
 */
package com.norvolin.kyc.home.view;

import com.norvolin.kyc.home.data.HomeDataStore;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;

import dagger.MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
@dagger.internal.QualifierMetadata
public final class HomeViewModelInjector implements MembersInjector<HomeActivityViewModel> {
    private final Provider<HomeDataStore> homeDataStoreProvider;

    public HomeViewModelInjector(Provider<HomeDataStore> provider) {
        this.homeDataStoreProvider = provider;
    }

    public static MembersInjector<HomeActivityViewModel> create(Provider<HomeDataStore> provider) {
        return new HomeViewModelInjector(provider);
    }

    /**
     * Writes the field directly, so code that already has a data store can inject it without a
     * provider.
     */
    @InjectedFieldSignature("com.norvolin.kyc.home.view.HomeActivityViewModel.homeDataStore")
    public static void injectHomeDataStore(HomeActivityViewModel homeViewModel, HomeDataStore homeDataStore) {
        homeViewModel.homeDataStore = homeDataStore;
    }

    @Override // pl.g_2
    public void injectMembers(HomeActivityViewModel homeViewModel) {
        // Asks the provider once per call, so each injected view model gets whatever the provider
        // returns then, shared or new according to its scope.
        injectHomeDataStore(homeViewModel, this.homeDataStoreProvider.get());
    }
}
