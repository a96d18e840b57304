/*
 * Fills two members of a VelriNixFragment. A CoreListAdapter goes through
 * BottomSheetAdapterInjector.injectAdapter, and a ViewModelProvider.Factory is written straight
 * into the fragment's factory field. Dagger builds the injector from two providers through create.
 * injectMembers pulls one value from each provider per call, adapter first.
 */
package com.zalmevex.africa.velrinix.ui;

import androidx.lifecycle.ViewModelProvider;

import com.fentedex.airtel.coremodule.ui.adapter.CoreListAdapter;
import com.fentedex.airtel.coremodule.ui.fragment.BottomSheetAdapterInjector;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Named;
import javax.inject.Provider;

public final class ConfirmTransactionDetailFragmentMembersInjector
        implements MembersInjector<VelriNixFragment> {
    private final Provider<CoreListAdapter> adapterProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public ConfirmTransactionDetailFragmentMembersInjector(
            Provider<CoreListAdapter> adapterProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.adapterProvider = adapterProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<VelriNixFragment> create(
            Provider<CoreListAdapter> adapterProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new ConfirmTransactionDetailFragmentMembersInjector(
                adapterProvider, viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(VelriNixFragment instance) {
        BottomSheetAdapterInjector.injectAdapter(instance, adapterProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    @Named("ATAViewModelFactory")
    @InjectedFieldSignature("com.zalmevex.africa.velrinix.ui.VelriNixFragment.factory")
    public static void injectViewModelFactory(
            VelriNixFragment instance,
            ViewModelProvider.Factory viewModelFactory) {
        instance.factory = viewModelFactory;
    }
}
