package app.soldemex.ui.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.InjectedFieldSignature;

import injector.MembersInjector;

import javax.inject.Provider;
import javax.inject.Named;

/**
 * Sets VerifyTempPinFragment.factory from the CredentialViewModelFactory binding.
 */
public final class VerifyTempPinFragmentMembersInjector implements MembersInjector<VerifyTempPinFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public VerifyTempPinFragmentMembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    @Override
    public void injectMembers(VerifyTempPinFragment instance) {
        // The provider is read once per injection rather than held by this injector.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static MembersInjector<VerifyTempPinFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new VerifyTempPinFragmentMembersInjector(viewModelFactoryProvider);
    }

    /**
     * Bound by name to VerifyTempPinFragment.factory; keep this string and the field name
     * identical.
     */
    @InjectedFieldSignature("app.soldemex.ui.fragment.VerifyTempPinFragment.factory")
    @Named("CredentialViewModelFactory")
    public static void injectViewModelFactory(VerifyTempPinFragment instance, ViewModelProvider.Factory factory) {
        instance.factory = factory;
    }
}
