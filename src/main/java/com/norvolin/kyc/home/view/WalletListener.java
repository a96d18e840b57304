package com.norvolin.kyc.home.view;

import com.fentedex.airtel.coremodule.utils.WalletType;

import app.home.api.WalletBalanceCallback;

import org.jetbrains.annotations.NotNull;

/**
 * Both callbacks take a non-null wallet type and a non-null balance callback.
 */
public interface WalletListener {

    void onWalletUpdated(@NotNull WalletType walletType, @NotNull WalletBalanceCallback walletBalanceCallback);

    void onWalletRefreshed(@NotNull WalletType walletType, @NotNull WalletBalanceCallback walletBalanceCallback);
}
