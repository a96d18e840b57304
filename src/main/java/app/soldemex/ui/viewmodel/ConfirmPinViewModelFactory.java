/*
 * Builds ForgotClmPasswordViewModel objects from six providers: language, password, assets and
 * config repositories, plus two coroutine dispatchers. The providers are only stored at
 * construction. get() pulls one value from each and forwards them by position to the static
 * newInstance, which calls the view model's constructor.
 */
package app.soldemex.ui.viewmodel;

import app.soldemex.factory.ClmAssetsRepository;
import app.soldemex.factory.ClmConfigRepository;
import app.soldemex.factory.ClmLingualRepository;
import app.soldemex.factory.ClmPasswordRepository;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

public final class ConfirmPinViewModelFactory implements Factory<ForgotClmPasswordViewModel> {
    /**
     * Field names follow the constructor's parameter positions, not their declaration order here.
     * fourthProvider is the config repository, and fifthProvider and sixthProvider are the
     * dispatchers.
     */
    private final Provider<ClmLingualRepository> firstProvider;
    private final Provider<ClmConfigRepository> fourthProvider;
    private final Provider<CoroutineDispatcher> fifthProvider;
    private final Provider<CoroutineDispatcher> sixthProvider;
    private final Provider<ClmPasswordRepository> secondProvider;
    private final Provider<ClmAssetsRepository> thirdProvider;

    public ConfirmPinViewModelFactory(Provider<ClmLingualRepository> firstProvider, Provider<ClmPasswordRepository> secondProvider, Provider<ClmAssetsRepository> thirdProvider, Provider<ClmConfigRepository> fourthProvider, Provider<CoroutineDispatcher> fifthProvider, Provider<CoroutineDispatcher> sixthProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
    }

    @Override
    public ForgotClmPasswordViewModel get() {
        // The two dispatcher providers share a type, so swapping fifthProvider and sixthProvider
        // would still compile but would pass sixthProvider's value in as dispatcherIO. Arguments
        // are read left to right, so if one provider throws, the later ones are never read.
        return newInstance(this.firstProvider.get(), this.secondProvider.get(), this.thirdProvider.get(), this.fourthProvider.get(), this.fifthProvider.get(), this.sixthProvider.get());
    }

    public static ConfirmPinViewModelFactory create(Provider<ClmLingualRepository> firstProvider, Provider<ClmPasswordRepository> secondProvider, Provider<ClmAssetsRepository> thirdProvider, Provider<ClmConfigRepository> fourthProvider, Provider<CoroutineDispatcher> fifthProvider, Provider<CoroutineDispatcher> sixthProvider) {
        return new ConfirmPinViewModelFactory(firstProvider, secondProvider, thirdProvider, fourthProvider, fifthProvider, sixthProvider);
    }

    /**
     * Also callable directly, bypassing the providers, when the caller already holds all six
     * dependencies.
     */
    public static ForgotClmPasswordViewModel newInstance(ClmLingualRepository clmResourceRepository, ClmPasswordRepository clmPasswordRepository, ClmAssetsRepository assetsRepository, ClmConfigRepository configRepository, CoroutineDispatcher dispatcherIO, CoroutineDispatcher dispatcherMain) {
        return new ForgotClmPasswordViewModel(clmResourceRepository, clmPasswordRepository, assetsRepository, configRepository, dispatcherIO, dispatcherMain);
    }
}
