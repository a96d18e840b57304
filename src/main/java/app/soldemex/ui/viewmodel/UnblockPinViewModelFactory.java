/*
 * Builds WalletTranslationViewModel objects from a dispatcher provider and a
 * WalletLingualRepository provider. Both are stored at construction and read on each get(). Their
 * values go through the static newInstance to the constructor, dispatcher first.
 */
package app.soldemex.ui.viewmodel;

import app.soldemex.factory.WalletLingualRepository;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

public final class UnblockPinViewModelFactory implements Factory<WalletTranslationViewModel> {
    private final Provider<CoroutineDispatcher> firstProvider;
    private final Provider<WalletLingualRepository> secondProvider;

    public UnblockPinViewModelFactory(Provider<CoroutineDispatcher> firstProvider, Provider<WalletLingualRepository> secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public WalletTranslationViewModel get() {
        // The order is fixed: firstProvider's dispatcher becomes dispatcherMain and
        // secondProvider's repository the second argument. Here the types differ, so a swap would
        // not compile.
        return newInstance(this.firstProvider.get(), this.secondProvider.get());
    }

    public static UnblockPinViewModelFactory create(Provider<CoroutineDispatcher> firstProvider, Provider<WalletLingualRepository> secondProvider) {
        return new UnblockPinViewModelFactory(firstProvider, secondProvider);
    }

    public static WalletTranslationViewModel newInstance(CoroutineDispatcher dispatcherMain, WalletLingualRepository walletResourceRepository) {
        return new WalletTranslationViewModel(dispatcherMain, walletResourceRepository);
    }
}
