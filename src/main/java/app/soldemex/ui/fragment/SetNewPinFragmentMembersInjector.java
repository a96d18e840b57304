package app.soldemex.ui.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.InjectedFieldSignature;

import injector.MembersInjector;

import javax.inject.Provider;
import javax.inject.Named;

/**
 * Sets SetNewPinFragment.factory from the CredentialViewModelFactory binding.
 */
public final class SetNewPinFragmentMembersInjector implements MembersInjector<SetNewPinFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public SetNewPinFragmentMembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    @Override
    public void injectMembers(SetNewPinFragment instance) {
        // The provider is read on each injection, not cached in this injector.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static MembersInjector<SetNewPinFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new SetNewPinFragmentMembersInjector(viewModelFactoryProvider);
    }

    /**
     * The field name in this string must stay in step with SetNewPinFragment.factory; a rename has
     * to change both.
     */
    @InjectedFieldSignature("app.soldemex.ui.fragment.SetNewPinFragment.factory")
    @Named("CredentialViewModelFactory")
    public static void injectViewModelFactory(SetNewPinFragment instance, ViewModelProvider.Factory factory) {
        instance.factory = factory;
    }
}
