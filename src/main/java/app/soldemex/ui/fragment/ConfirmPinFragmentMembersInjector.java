/*
 * Writes a ViewModelProvider.Factory into the factory field of a ConfirmPinFragment. create()
 * wraps a provider in a new injector. injectMembers asks that provider for a value and hands it to
 * the static injectViewModelFactory, which does the plain assignment.
 */
package app.soldemex.ui.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.InjectedFieldSignature;

import injector.MembersInjector;

import javax.inject.Provider;
import javax.inject.Named;

public final class ConfirmPinFragmentMembersInjector implements MembersInjector<ConfirmPinFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public ConfirmPinFragmentMembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    @Override
    public void injectMembers(ConfirmPinFragment instance) {
        // The provider is read at each injection, not when the injector is built, so each fragment
        // gets whatever the provider returns at that moment.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static MembersInjector<ConfirmPinFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new ConfirmPinFragmentMembersInjector(viewModelFactoryProvider);
    }

    @InjectedFieldSignature("app.soldemex.ui.fragment.ConfirmPinFragment.factory")
    @Named("CredentialViewModelFactory")
    public static void injectViewModelFactory(ConfirmPinFragment instance, ViewModelProvider.Factory factory) {
        instance.factory = factory;
    }
}
