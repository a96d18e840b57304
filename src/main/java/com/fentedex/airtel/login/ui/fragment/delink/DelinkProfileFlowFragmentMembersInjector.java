package com.fentedex.airtel.login.ui.fragment.delink;

import dagger.internal.InjectedFieldSignature;

import pl.g_2;

import login.viewmodel.MapViewModelFactory;

import wl.c_2;

/**
 * Unlike the other login injectors, this one takes a MapViewModelFactory and carries no name
 * annotation.
 */
public final class DelinkProfileFlowFragmentMembersInjector implements g_2<DelinkProfileFlowFragment> {
    private final c_2<MapViewModelFactory> viewModelFactoryProvider;

    public DelinkProfileFlowFragmentMembersInjector(c_2<MapViewModelFactory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static g_2<DelinkProfileFlowFragment> create(c_2<MapViewModelFactory> viewModelFactoryProvider) {
        return new DelinkProfileFlowFragmentMembersInjector(viewModelFactoryProvider);
    }

    /**
     * Direct field write; the fragment field must be reachable from this package and accept a
     * MapViewModelFactory.
     */
    @InjectedFieldSignature("com.fentedex.airtel.login.ui.fragment.delink.DelinkProfileFlowFragment.viewModelFactory")
    public static void injectViewModelFactory(DelinkProfileFlowFragment delinkProfileFlowFragment, MapViewModelFactory mapViewModelFactory) {
        delinkProfileFlowFragment.viewModelFactory = mapViewModelFactory;
    }

    @Override // pl.g_2
    public void injectMembers(DelinkProfileFlowFragment delinkProfileFlowFragment) {
        // One get() per injection; re-injecting replaces the field.
        injectViewModelFactory(delinkProfileFlowFragment, this.viewModelFactoryProvider.get());
    }
}
