/*
 * Injects the view-model factory into a BuildInfoFragment, taking the ViewModelProvider.Factory
 * bound under the name LoginViewModelFactory from a stored Provider. Nothing is fetched when the
 * injector is built; the value is read each time injectMembers runs.
 */
package com.fentedex.airtel.login.ui.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import javax.inject.Named;

import javax.inject.Provider;

public final class BuildInfoFragmentMembersInjector implements MembersInjector<BuildInfoFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public BuildInfoFragmentMembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<BuildInfoFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new BuildInfoFragmentMembersInjector(viewModelFactoryProvider);
    }

    /**
     * Direct field write that needs no injector; a repeated injection replaces the earlier
     * factory.
     */
    @Named("LoginViewModelFactory")
    @InjectedFieldSignature("com.fentedex.airtel.login.ui.fragment.BuildInfoFragment.viewModelFactory")
    public static void injectViewModelFactory(BuildInfoFragment buildInfoFragment, ViewModelProvider.Factory viewModelFactory) {
        buildInfoFragment.viewModelFactory = viewModelFactory;
    }

    /**
     * Makes one get() call per injection and hands the result to the static setter.
     */
    @Override // pl.g_2
    public void injectMembers(BuildInfoFragment buildInfoFragment) {
        injectViewModelFactory(buildInfoFragment, this.viewModelFactoryProvider.get());
    }
}
