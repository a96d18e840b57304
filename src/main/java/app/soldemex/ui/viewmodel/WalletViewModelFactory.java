/*
 * Builds SuccessViewModel objects from a provider of a map from WalletTypeLogin to SoldeMexRemote.
 * Each get() fetches the map and hands it through the static newInstance to the constructor.
 */
package app.soldemex.ui.viewmodel;

import app.soldemex.repository.SoldeMexRemote;
import com.fentedex.airtel.login.utils.WalletTypeLogin;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class WalletViewModelFactory implements Factory<SuccessViewModel> {
    private final Provider<Map<WalletTypeLogin, SoldeMexRemote>> provider;

    public WalletViewModelFactory(Provider<Map<WalletTypeLogin, SoldeMexRemote>> provider) {
        this.provider = provider;
    }

    @Override
    public SuccessViewModel get() {
        return newInstance(this.provider.get());
    }

    public static WalletViewModelFactory create(Provider<Map<WalletTypeLogin, SoldeMexRemote>> provider) {
        return new WalletViewModelFactory(provider);
    }

    /**
     * Callable directly with a ready map, and no entries are inspected here.
     */
    public static SuccessViewModel newInstance(Map<WalletTypeLogin, SoldeMexRemote> map) {
        return new SuccessViewModel(map);
    }
}
