/*
 * Builds ChangePinViewModel objects from a WalletLingualRepository provider: each get() reads the
 * provider once and passes its value through the static newInstance to the constructor.
 */
package app.soldemex.ui.viewmodel;

import app.soldemex.factory.WalletLingualRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsViewModelFactory implements Factory<ChangePinViewModel> {
    private final Provider<WalletLingualRepository> provider;

    public SettingsViewModelFactory(Provider<WalletLingualRepository> provider) {
        this.provider = provider;
    }

    @Override
    public ChangePinViewModel get() {
        return newInstance(this.provider.get());
    }

    public static SettingsViewModelFactory create(Provider<WalletLingualRepository> provider) {
        return new SettingsViewModelFactory(provider);
    }

    /**
     * Callable directly with a repository already in hand, skipping both the provider and
     * create().
     */
    public static ChangePinViewModel newInstance(WalletLingualRepository repository) {
        return new ChangePinViewModel(repository);
    }
}
