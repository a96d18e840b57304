package app.soldemex.ui.viewmodel;

import app.soldemex.factory.NewPinRepository;
import app.soldemex.factory.WalletLingualRepository;

import dagger.internal.Factory;

import kotlinx.coroutines.n0_2;

import inject.Provider;

/**
 * Builds ConfirmNewPinViewModel. The field declaration order does not follow argument order; only
 * the mapping in get() decides which provider feeds which parameter.
 */
public final class ForgotPinViewModelFactory implements Factory<ConfirmNewPinViewModel> {
    private final Provider<WalletLingualRepository> firstProvider;
    private final Provider<n0_2> fourthProvider;
    private final Provider<NewPinRepository> secondProvider;
    private final Provider<n0_2> thirdProvider;

    public ForgotPinViewModelFactory(Provider<WalletLingualRepository> firstProvider, Provider<NewPinRepository> secondProvider, Provider<n0_2> thirdProvider, Provider<n0_2> fourthProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
    }

    @Override
    public ConfirmNewPinViewModel get() {
        // thirdProvider feeds dispatcherIO and fourthProvider feeds dispatcherMain. Both are n0_2,
        // so swapping them still compiles but silently changes which value each role receives.
        return newInstance(this.firstProvider.get(), this.secondProvider.get(), this.thirdProvider.get(), this.fourthProvider.get());
    }

    public static ForgotPinViewModelFactory create(Provider<WalletLingualRepository> firstProvider, Provider<NewPinRepository> secondProvider, Provider<n0_2> thirdProvider, Provider<n0_2> fourthProvider) {
        return new ForgotPinViewModelFactory(firstProvider, secondProvider, thirdProvider, fourthProvider);
    }

    public static ConfirmNewPinViewModel newInstance(WalletLingualRepository walletResourceRepository, NewPinRepository newPinRepository, n0_2 dispatcherIO, n0_2 dispatcherMain) {
        return new ConfirmNewPinViewModel(walletResourceRepository, newPinRepository, dispatcherIO, dispatcherMain);
    }
}
