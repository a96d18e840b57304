/*
 * Builds LingualTranslationViewModel objects from a provider of a map keyed by WalletTypeLogin
 * with ILingualDataStore values. get() takes the map from the provider on each call and passes it
 * through the static newInstance to the constructor.
 */
package app.soldemex.ui.viewmodel;

import app.soldemex.data.datastore.ILingualDataStore;
import com.fentedex.airtel.login.utils.WalletTypeLogin;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class WalletBalanceViewModelFactory implements Factory<LingualTranslationViewModel> {
    private final Provider<Map<WalletTypeLogin, ILingualDataStore>> provider;

    public WalletBalanceViewModelFactory(Provider<Map<WalletTypeLogin, ILingualDataStore>> provider) {
        this.provider = provider;
    }

    @Override
    public LingualTranslationViewModel get() {
        // This class neither reads nor checks the map's entries, and an empty map is passed on
        // like any other.
        return newInstance(this.provider.get());
    }

    public static WalletBalanceViewModelFactory create(Provider<Map<WalletTypeLogin, ILingualDataStore>> provider) {
        return new WalletBalanceViewModelFactory(provider);
    }

    public static LingualTranslationViewModel newInstance(Map<WalletTypeLogin, ILingualDataStore> map) {
        return new LingualTranslationViewModel(map);
    }
}
