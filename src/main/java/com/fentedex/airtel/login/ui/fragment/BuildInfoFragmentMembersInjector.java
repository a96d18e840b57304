package com.fentedex.airtel.login.ui.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.InjectedFieldSignature;

import pl.g_2;

import wl.b_2;

import wl.c_2;

/**
 * Supplies BuildInfoFragment.viewModelFactory, the only field it injects.
 */
public final class BuildInfoFragmentMembersInjector implements g_2<BuildInfoFragment> {
    private final c_2<ViewModelProvider.Factory> viewModelFactoryProvider;

    public BuildInfoFragmentMembersInjector(c_2<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static g_2<BuildInfoFragment> create(c_2<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new BuildInfoFragmentMembersInjector(viewModelFactoryProvider);
    }

    /**
     * Direct assignment: the fragment's field must stay visible to this package and keep the
     * quoted name.
     */
    @b_2("LoginViewModelFactory")
    @InjectedFieldSignature("com.fentedex.airtel.login.ui.fragment.BuildInfoFragment.viewModelFactory")
    public static void injectViewModelFactory(BuildInfoFragment buildInfoFragment, ViewModelProvider.Factory viewModelFactory) {
        buildInfoFragment.viewModelFactory = viewModelFactory;
    }

    @Override // pl.g_2
    public void injectMembers(BuildInfoFragment buildInfoFragment) {
        // One get() per call; a second injection overwrites the first factory.
        injectViewModelFactory(buildInfoFragment, this.viewModelFactoryProvider.get());
    }
}
