/*
 * Builds PinViewModel objects from a single WalletLingualRepository provider: get() reads the
 * provider and passes its value to the static newInstance, which calls the constructor.
 */
package app.soldemex.ui.viewmodel;

import app.soldemex.factory.WalletLingualRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PinHelpViewModelFactory implements Factory<PinViewModel> {
    private final Provider<WalletLingualRepository> provider;

    public PinHelpViewModelFactory(Provider<WalletLingualRepository> provider) {
        this.provider = provider;
    }

    @Override
    public PinViewModel get() {
        // The provider is read at each get(), so each view model receives whatever the provider
        // returns at that moment.
        return newInstance(this.provider.get());
    }

    public static PinHelpViewModelFactory create(Provider<WalletLingualRepository> provider) {
        return new PinHelpViewModelFactory(provider);
    }

    public static PinViewModel newInstance(WalletLingualRepository walletResourceRepository) {
        return new PinViewModel(walletResourceRepository);
    }
}
