package app.home.ui.fragment;

import com.fentedex.airtel.login.utils.WalletTypeLogin;

import kotlin.Metadata;

// Maps WalletType ordinals to the branch numbers used by a `when` over WalletType.
@Metadata(bv = {1, 0, 3}, d1 = {}, d2 = {}, k = 3, mv = {1, 4, 2})
public final class WalletTypeSwitchMap {
    // Sized to all WalletType constants; a type not set below keeps 0 and matches no numbered
    // branch.
    public static final int[] $SwitchMap$com$africa$airtel$coremodule$utils$WalletType = new int[WalletTypeLogin.values().length];

    static {
        $SwitchMap$com$africa$airtel$coremodule$utils$WalletType[WalletTypeLogin.AIRTEL_MONEY.ordinal()] = 1;
        $SwitchMap$com$africa$airtel$coremodule$utils$WalletType[WalletTypeLogin.EVD.ordinal()] = 2;
    }
}
