/*
 * Fills the viewModelFactory field of a ForgotClmPasswordFragment with a
 * ViewModelProvider.Factory. The injector keeps a provider from construction. injectMembers
 * fetches one value from it per call and routes it through the static injectViewModelFactory,
 * which callers can also use directly when they already hold a factory.
 */
package app.soldemex.ui.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.InjectedFieldSignature;

import injector.MembersInjector;

import javax.inject.Provider;
import javax.inject.Named;

public final class ForgotClmPasswordFragmentMembersInjector implements MembersInjector<ForgotClmPasswordFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public ForgotClmPasswordFragmentMembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    @Override
    public void injectMembers(ForgotClmPasswordFragment instance) {
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static MembersInjector<ForgotClmPasswordFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new ForgotClmPasswordFragmentMembersInjector(viewModelFactoryProvider);
    }

    /**
     * The annotation records the target as viewModelFactory, not factory as in the other fragments
     * here, and it must keep matching the field assigned below.
     */
    @InjectedFieldSignature("app.soldemex.ui.fragment.ForgotClmPasswordFragment.viewModelFactory")
    @Named("CredentialViewModelFactory")
    public static void injectViewModelFactory(ForgotClmPasswordFragment instance, ViewModelProvider.Factory factory) {
        instance.viewModelFactory = factory;
    }
}
