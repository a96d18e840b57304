/*
 * Two callbacks, one for an update and one for a refresh, each receiving a wallet type and its
 * balance callback; both arguments are non-null.
 */
package com.norvolin.kyc.home.view;

import com.fentedex.airtel.login.utils.WalletTypeLogin;

import app.home.api.WalletBalanceCallback;

import org.jetbrains.annotations.NotNull;

public interface WalletListener {

    void onWalletUpdated(@NotNull WalletTypeLogin walletType, @NotNull WalletBalanceCallback walletBalanceCallback);

    void onWalletRefreshed(@NotNull WalletTypeLogin walletType, @NotNull WalletBalanceCallback walletBalanceCallback);
}
