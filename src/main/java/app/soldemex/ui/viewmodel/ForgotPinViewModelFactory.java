/*
 * Builds ConfirmNewPinViewModel objects from four providers: a WalletLingualRepository, a
 * NewPinRepository and two CoroutineDispatchers. The providers are only stored at construction.
 * get() reads one value from each and passes them, in constructor order, to the static
 * newInstance, which calls the view model's constructor.
 */
package app.soldemex.ui.viewmodel;

import app.soldemex.factory.NewPinRepository;
import app.soldemex.factory.WalletLingualRepository;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

public final class ForgotPinViewModelFactory implements Factory<ConfirmNewPinViewModel> {
    private final Provider<WalletLingualRepository> firstProvider;
    /**
     * fourthProvider is declared before the other dispatcher field, but it is the fourth
     * constructor argument, the one passed on as dispatcherMain.
     */
    private final Provider<CoroutineDispatcher> fourthProvider;
    private final Provider<NewPinRepository> secondProvider;
    private final Provider<CoroutineDispatcher> thirdProvider;

    public ForgotPinViewModelFactory(Provider<WalletLingualRepository> firstProvider, Provider<NewPinRepository> secondProvider, Provider<CoroutineDispatcher> thirdProvider, Provider<CoroutineDispatcher> fourthProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
    }

    @Override
    public ConfirmNewPinViewModel get() {
        // Each get() reads all four providers anew. thirdProvider and fourthProvider both yield
        // CoroutineDispatcher, so only their position decides which becomes dispatcherIO and which
        // becomes dispatcherMain.
        return newInstance(this.firstProvider.get(), this.secondProvider.get(), this.thirdProvider.get(), this.fourthProvider.get());
    }

    public static ForgotPinViewModelFactory create(Provider<WalletLingualRepository> firstProvider, Provider<NewPinRepository> secondProvider, Provider<CoroutineDispatcher> thirdProvider, Provider<CoroutineDispatcher> fourthProvider) {
        return new ForgotPinViewModelFactory(firstProvider, secondProvider, thirdProvider, fourthProvider);
    }

    public static ConfirmNewPinViewModel newInstance(WalletLingualRepository walletResourceRepository, NewPinRepository newPinRepository, CoroutineDispatcher dispatcherIO, CoroutineDispatcher dispatcherMain) {
        return new ConfirmNewPinViewModel(walletResourceRepository, newPinRepository, dispatcherIO, dispatcherMain);
    }
}
