package app.home.api;

import com.fentedex.airtel.coremodule.data.model.BalanceModel;
import com.fentedex.airtel.login.utils.WalletTypeLogin;
import kotlin.Metadata;

@Metadata(bv = {1, 0, 3}, d1 = {"\0\u001c\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\bf\u0018\u00002\u00020\u0001J\u001a\u0010\u0007\u001a\u00020\u00062\u0006\u0010\u0003\u001a\u00020\u00022\b\u0010\u0005\u001a\u0004\u0018\u00010\u0004H&\u00a8\u0006\b"}, d2 = {"Lo1/e;", "", "Lcom/fentedex/airtel/coremodule/utils/WalletType;", "walletType", "Lcom/fentedex/airtel/coremodule/data/model/BalanceModel;", "multipleBalancesModel", "Lkotlin/e2;", "B0", "home_release"}, k = 1, mv = {1, 4, 2})
public interface WalletBalanceCallback {
    void onBalanceLoaded(@org.jetbrains.annotations.NotNull
    WalletTypeLogin walletType, @org.jetbrains.annotations.Nullable
    BalanceModel multipleBalancesModel);
}
