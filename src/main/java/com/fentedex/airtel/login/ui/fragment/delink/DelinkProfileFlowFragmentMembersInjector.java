/*
 * Gives a DelinkProfileFlowFragment its MapViewModelFactory, read from a stored Provider on each
 * injectMembers call. Unlike the other fragment and activity injectors here, the field takes a
 * MapViewModelFactory rather than a ViewModelProvider.Factory and has no @Named qualifier.
 */
package com.fentedex.airtel.login.ui.fragment.delink;

import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import login.viewmodel.MapViewModelFactory;

import javax.inject.Provider;

public final class DelinkProfileFlowFragmentMembersInjector implements MembersInjector<DelinkProfileFlowFragment> {
    private final Provider<MapViewModelFactory> viewModelFactoryProvider;

    public DelinkProfileFlowFragmentMembersInjector(Provider<MapViewModelFactory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<DelinkProfileFlowFragment> create(Provider<MapViewModelFactory> viewModelFactoryProvider) {
        return new DelinkProfileFlowFragmentMembersInjector(viewModelFactoryProvider);
    }

    /**
     * Writes the field directly, so it can be called without an injector instance.
     */
    @InjectedFieldSignature("com.fentedex.airtel.login.ui.fragment.delink.DelinkProfileFlowFragment.viewModelFactory")
    public static void injectViewModelFactory(DelinkProfileFlowFragment delinkProfileFlowFragment, MapViewModelFactory mapViewModelFactory) {
        delinkProfileFlowFragment.viewModelFactory = mapViewModelFactory;
    }

    /**
     * Makes a single get() call per injection; whether fragments share one factory depends on that
     * provider.
     */
    @Override // pl.g_2
    public void injectMembers(DelinkProfileFlowFragment delinkProfileFlowFragment) {
        injectViewModelFactory(delinkProfileFlowFragment, this.viewModelFactoryProvider.get());
    }
}
