/*
 * Writes a ViewModelProvider.Factory from the stored provider into a SelmeLinActivity's factory
 * field, once per injectMembers call. The static injectViewModelFactory does the actual write and
 * can be called on its own.
 */
package com.zalmevex.africa.velrinix.ui;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Named;
import javax.inject.Provider;

public final class SelmeLinActivityMembersInjector implements MembersInjector<SelmeLinActivity> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public SelmeLinActivityMembersInjector(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<SelmeLinActivity> create(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new SelmeLinActivityMembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(SelmeLinActivity instance) {
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    /**
     * Qualified as ATAViewModelFactory, the same name the VelriNixFragment and
     * TransactionStatusActivity injectors use. SelmeLinActivity.factory must stay visible in this
     * package for the assignment to compile.
     */
    @Named("ATAViewModelFactory")
    @InjectedFieldSignature("com.zalmevex.africa.velrinix.ui.SelmeLinActivity.factory")
    public static void injectViewModelFactory(
            SelmeLinActivity instance,
            ViewModelProvider.Factory viewModelFactory) {
        instance.factory = viewModelFactory;
    }
}
