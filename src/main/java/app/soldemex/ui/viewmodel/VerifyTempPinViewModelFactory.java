/*
 * Builds VerifyTempPINViewModel objects from five providers: two CoroutineDispatchers, a
 * PinDataRepository, a ClmSettingsRepository and a WalletLingualRepository. The constructor and
 * create() only store the providers. get() reads each one once per call, left to right, and passes
 * the values by position to the static newInstance, which calls the view model's constructor.
 */
package app.soldemex.ui.viewmodel;

import app.soldemex.factory.ClmSettingsRepository;
import app.soldemex.factory.PinDataRepository;
import app.soldemex.factory.WalletLingualRepository;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

public final class VerifyTempPinViewModelFactory implements Factory<VerifyTempPINViewModel> {
    /**
     * Field names match constructor positions, not declaration order. firstProvider and
     * secondProvider are the dispatchers, thirdProvider is the PIN data repository, fourthProvider
     * the settings repository and fifthProvider the wallet language repository.
     */
    private final Provider<CoroutineDispatcher> firstProvider;
    private final Provider<ClmSettingsRepository> fourthProvider;
    private final Provider<WalletLingualRepository> fifthProvider;
    private final Provider<CoroutineDispatcher> secondProvider;
    private final Provider<PinDataRepository> thirdProvider;

    public VerifyTempPinViewModelFactory(Provider<CoroutineDispatcher> firstProvider, Provider<CoroutineDispatcher> secondProvider, Provider<PinDataRepository> thirdProvider, Provider<ClmSettingsRepository> fourthProvider, Provider<WalletLingualRepository> fifthProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
    }

    @Override
    public VerifyTempPINViewModel get() {
        // firstProvider and secondProvider share a type, so exchanging them would still compile
        // but would feed dispatcherMain's value in as dispatcherIO, and the reverse.
        return newInstance(this.firstProvider.get(), this.secondProvider.get(), this.thirdProvider.get(), this.fourthProvider.get(), this.fifthProvider.get());
    }

    public static VerifyTempPinViewModelFactory create(Provider<CoroutineDispatcher> firstProvider, Provider<CoroutineDispatcher> secondProvider, Provider<PinDataRepository> thirdProvider, Provider<ClmSettingsRepository> fourthProvider, Provider<WalletLingualRepository> fifthProvider) {
        return new VerifyTempPinViewModelFactory(firstProvider, secondProvider, thirdProvider, fourthProvider, fifthProvider);
    }

    public static VerifyTempPINViewModel newInstance(CoroutineDispatcher dispatcherIO, CoroutineDispatcher dispatcherMain, PinDataRepository pinDataRepository, ClmSettingsRepository clmSettingsRepository, WalletLingualRepository walletResourceRepository) {
        return new VerifyTempPINViewModel(dispatcherIO, dispatcherMain, pinDataRepository, clmSettingsRepository, walletResourceRepository);
    }
}
