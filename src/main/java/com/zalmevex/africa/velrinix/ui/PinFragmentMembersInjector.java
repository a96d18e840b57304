/*
 * Injects a single member into a PinConfirmationFragment: the AgentFloatTransferFactory from the
 * stored provider, which injectMembers hands to injectViewModelFactory for a direct field write.
 * The constructor and create only store the provider, so nothing is fetched until injectMembers
 * runs.
 */
package com.zalmevex.africa.velrinix.ui;

import velrinix.factory.AgentFloatTransferFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class PinFragmentMembersInjector implements MembersInjector<PinConfirmationFragment> {
    private final Provider<AgentFloatTransferFactory> viewModelFactoryProvider;

    public PinFragmentMembersInjector(
            Provider<AgentFloatTransferFactory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<PinConfirmationFragment> create(
            Provider<AgentFloatTransferFactory> viewModelFactoryProvider) {
        return new PinFragmentMembersInjector(viewModelFactoryProvider);
    }

    /**
     * get is called again on every injection. Whether it returns the same factory each time
     * depends on how that provider is bound.
     */
    @Override
    public void injectMembers(PinConfirmationFragment instance) {
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    /**
     * The signature annotation ties this setter to PinConfirmationFragment.factory. That field must stay
     * non-private and keep its name for the direct assignment to work.
     */
    @InjectedFieldSignature("com.zalmevex.africa.velrinix.ui.PinConfirmationFragment.factory")
    public static void injectViewModelFactory(
            PinConfirmationFragment instance,
            AgentFloatTransferFactory viewModelFactory) {
        instance.factory = viewModelFactory;
    }
}
