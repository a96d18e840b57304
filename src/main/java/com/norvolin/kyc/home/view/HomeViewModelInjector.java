package com.norvolin.kyc.home.view;

import com.norvolin.kyc.home.data.HomeDataStore;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.e_2;

import pl.g_2;

import wl.c_2;

/**
 * Sets HomeActivityViewModel.homeDataStore on an existing instance; nothing here touches its
 * constructor.
 */
@e_2
@dagger.internal.q_2
public final class HomeViewModelInjector implements g_2<HomeActivityViewModel> {
    private final c_2<HomeDataStore> homeDataStoreProvider;

    public HomeViewModelInjector(c_2<HomeDataStore> provider) {
        this.homeDataStoreProvider = provider;
    }

    public static g_2<HomeActivityViewModel> create(c_2<HomeDataStore> provider) {
        return new HomeViewModelInjector(provider);
    }

    /**
     * Writes the field directly, so homeDataStore must stay visible from this package.
     */
    @InjectedFieldSignature("com.norvolin.kyc.home.view.HomeActivityViewModel.homeDataStore")
    public static void injectHomeDataStore(HomeActivityViewModel homeViewModel, HomeDataStore homeDataStore) {
        homeViewModel.homeDataStore = homeDataStore;
    }

    @Override // pl.g_2
    public void injectMembers(HomeActivityViewModel homeViewModel) {
        // The provider is read again on every injectMembers call.
        injectHomeDataStore(homeViewModel, this.homeDataStoreProvider.get());
    }
}
