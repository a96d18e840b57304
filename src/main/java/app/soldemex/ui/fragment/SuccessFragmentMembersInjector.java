package app.soldemex.ui.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.InjectedFieldSignature;

import injector.MembersInjector;

import javax.inject.Provider;
import javax.inject.Named;

/**
 * Sets SuccessFragment.factory from the CredentialViewModelFactory binding.
 */
public final class SuccessFragmentMembersInjector implements MembersInjector<SuccessFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public SuccessFragmentMembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    @Override
    public void injectMembers(SuccessFragment instance) {
        // Each injected fragment triggers a fresh provider call; nothing is cached here.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static MembersInjector<SuccessFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new SuccessFragmentMembersInjector(viewModelFactoryProvider);
    }

    /**
     * Tied by name to SuccessFragment.factory; renaming that field means updating this string as
     * well.
     */
    @InjectedFieldSignature("app.soldemex.ui.fragment.SuccessFragment.factory")
    @Named("CredentialViewModelFactory")
    public static void injectViewModelFactory(SuccessFragment instance, ViewModelProvider.Factory factory) {
        instance.factory = factory;
    }
}
