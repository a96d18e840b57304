package app.home.api;

import com.fentedex.airtel.coremodule.data.model.BalanceModel;
import com.fentedex.airtel.login.utils.WalletTypeLogin;

public interface WalletBalanceCallback {
    void onBalanceLoaded(@org.jetbrains.annotations.NotNull
    WalletTypeLogin walletType, @org.jetbrains.annotations.Nullable
    BalanceModel multipleBalancesModel);
}
