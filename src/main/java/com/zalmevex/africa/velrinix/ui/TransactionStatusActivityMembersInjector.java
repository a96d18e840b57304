/*
 * Gives a TransactionStatusActivity two members on each injectMembers call. A
 * TransactionDetailAdapter is written through the shared
 * ActivityMembersInjector.injectDetailAdapter helper. A ViewModelProvider.Factory is written by
 * this class's own injectViewModelFactory into viewModelFactory. Both come from providers stored
 * at construction and are fetched adapter first, then factory.
 */
package com.zalmevex.africa.velrinix.ui;

import androidx.lifecycle.ViewModelProvider;

import com.fentedex.airtel.coremodule.ui.activity.ActivityMembersInjector;
import com.fentedex.airtel.coremodule.ui.adapter.TransactionDetailAdapter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Named;
import javax.inject.Provider;

public final class TransactionStatusActivityMembersInjector
        implements MembersInjector<TransactionStatusActivity> {
    private final Provider<TransactionDetailAdapter> adapterProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public TransactionStatusActivityMembersInjector(
            Provider<TransactionDetailAdapter> adapterProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.adapterProvider = adapterProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<TransactionStatusActivity> create(
            Provider<TransactionDetailAdapter> adapterProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new TransactionStatusActivityMembersInjector(
                adapterProvider, viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(TransactionStatusActivity instance) {
        // The adapter write is handed to a helper outside this class, so the field it sets and
        // that field's visibility are decided there, not here.
        ActivityMembersInjector.injectDetailAdapter(instance, adapterProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    /**
     * Uses the ATAViewModelFactory qualifier but targets a field named viewModelFactory, not
     * factory as in SelmeLinActivity.
     */
    @Named("ATAViewModelFactory")
    @InjectedFieldSignature("com.zalmevex.africa.velrinix.ui.TransactionStatusActivity.viewModelFactory")
    public static void injectViewModelFactory(
            TransactionStatusActivity instance,
            ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
