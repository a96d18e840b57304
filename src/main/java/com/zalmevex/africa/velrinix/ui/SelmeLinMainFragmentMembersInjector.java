/*
 * Writes an ATAVMFactory, fetched from the stored provider on each injectMembers call, into a
 * SelmeLinMainFragment's viewModelFactory field.
 */
package com.zalmevex.africa.velrinix.ui;

import com.zalmevex.africa.velrinix.ui.viewmodel.factory.ATAVMFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SelmeLinMainFragmentMembersInjector implements MembersInjector<SelmeLinMainFragment> {
    private final Provider<ATAVMFactory> viewModelProvider;

    public SelmeLinMainFragmentMembersInjector(
            Provider<ATAVMFactory> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    public static MembersInjector<SelmeLinMainFragment> create(
            Provider<ATAVMFactory> viewModelProvider) {
        return new SelmeLinMainFragmentMembersInjector(viewModelProvider);
    }

    @Override
    public void injectMembers(SelmeLinMainFragment instance) {
        injectViewModel(instance, viewModelProvider.get());
    }

    /**
     * The value written is a factory, not a view model, whatever the method and parameter names
     * say, and it lands in viewModelFactory. That field must stay non-private and keep this name
     * for the signature annotation and the assignment to hold.
     */
    @InjectedFieldSignature("com.zalmevex.africa.velrinix.ui.SelmeLinMainFragment.viewModelFactory")
    public static void injectViewModel(
            SelmeLinMainFragment instance,
            ATAVMFactory viewModel) {
        instance.viewModelFactory = viewModel;
    }
}
