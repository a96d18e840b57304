package app.soldemex.ui.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.InjectedFieldSignature;

import injector.MembersInjector;

import javax.inject.Provider;
import javax.inject.Named;

/**
 * Sets ValidateOldPinFragment.factory from the CredentialViewModelFactory binding.
 */
public final class ValidateOldPinFragmentMembersInjector implements MembersInjector<ValidateOldPinFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public ValidateOldPinFragmentMembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    @Override
    public void injectMembers(ValidateOldPinFragment instance) {
        // A separate provider call is made for every fragment instance passed in.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static MembersInjector<ValidateOldPinFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new ValidateOldPinFragmentMembersInjector(viewModelFactoryProvider);
    }

    /**
     * The string must spell the target field exactly; renaming ValidateOldPinFragment.factory
     * requires the same change here.
     */
    @InjectedFieldSignature("app.soldemex.ui.fragment.ValidateOldPinFragment.factory")
    @Named("CredentialViewModelFactory")
    public static void injectViewModelFactory(ValidateOldPinFragment instance, ViewModelProvider.Factory factory) {
        instance.factory = factory;
    }
}
