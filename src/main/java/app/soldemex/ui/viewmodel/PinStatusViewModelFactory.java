/*
 * Builds OptionViewModel objects from one CredentialRepository provider. The provider is read on
 * each get(), and its value goes through the static newInstance to the constructor. create() just
 * wraps a provider in a new factory.
 */
package app.soldemex.ui.viewmodel;

import app.soldemex.factory.CredentialRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PinStatusViewModelFactory implements Factory<OptionViewModel> {
    private final Provider<CredentialRepository> provider;

    public PinStatusViewModelFactory(Provider<CredentialRepository> provider) {
        this.provider = provider;
    }

    @Override
    public OptionViewModel get() {
        return newInstance(this.provider.get());
    }

    public static PinStatusViewModelFactory create(Provider<CredentialRepository> provider) {
        return new PinStatusViewModelFactory(provider);
    }

    /**
     * Callable directly when a CredentialRepository is already at hand, skipping the provider.
     */
    public static OptionViewModel newInstance(CredentialRepository soldeMexRepositoryModule) {
        return new OptionViewModel(soldeMexRepositoryModule);
    }
}
