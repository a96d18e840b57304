/*
 * Builds UnblockPinOperationViewModel objects from a CoroutineDispatcher provider and a
 * WalletLingualRepository provider. get() pulls one value from each on every call and forwards
 * them, dispatcher first, to the static newInstance, which only calls the constructor.
 */
package app.soldemex.ui.viewmodel;

import app.soldemex.factory.WalletLingualRepository;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

public final class ValidatePinViewModelFactory implements Factory<UnblockPinOperationViewModel> {
    private final Provider<CoroutineDispatcher> firstProvider;
    private final Provider<WalletLingualRepository> secondProvider;

    public ValidatePinViewModelFactory(Provider<CoroutineDispatcher> firstProvider, Provider<WalletLingualRepository> secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public UnblockPinOperationViewModel get() {
        // If either provider's get() throws, no view model is built. firstProvider is read before
        // secondProvider, following Java's left-to-right argument order.
        return newInstance(this.firstProvider.get(), this.secondProvider.get());
    }

    public static ValidatePinViewModelFactory create(Provider<CoroutineDispatcher> firstProvider, Provider<WalletLingualRepository> secondProvider) {
        return new ValidatePinViewModelFactory(firstProvider, secondProvider);
    }

    public static UnblockPinOperationViewModel newInstance(CoroutineDispatcher dispatcherMain, WalletLingualRepository walletResourceRepository) {
        return new UnblockPinOperationViewModel(dispatcherMain, walletResourceRepository);
    }
}
