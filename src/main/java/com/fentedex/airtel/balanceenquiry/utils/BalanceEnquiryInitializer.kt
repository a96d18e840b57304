/*
 * Opens the balance-unlock PIN dialog: show() first sets up the balance enquiry component from the
 * feature-module provider's dependencies, then builds a PIN fragment with the wallet type and the
 * unlock-balance action, and shows it as a dialog that a tap outside dismisses.
 */
package com.fentedex.airtel.balanceenquiry.utils

import androidx.appcompat.app.AppCompatActivity
import com.fentedex.airtel.balanceenquiry.di.BalanceEnquiryComponentInitializer
import com.fentedex.airtel.balanceenquiry.ui.fragment.BalanceEnquiryPinFragment
import com.fentedex.airtel.coremodule.utils.PinAction
import com.fentedex.airtel.login.utils.WalletTypeLogin
import com.norvolin.kyc.utils.FeatureModuleDependencyProvider

internal object BalanceEnquiryInitializer {
    fun show(activity: AppCompatActivity, walletType: WalletTypeLogin,  featureModuleDependencyProvider: FeatureModuleDependencyProvider) {
        BalanceEnquiryComponentInitializer.initialize(
            featureModuleDependencyProvider.getBalEnquiryModuleDependencyProvider()
        )

        val builder = BalanceEnquiryPinFragment.Builder()
        // The wallet type goes into the builder's args under "wallet_type" before build().
        builder.args.putSerializable("wallet_type", walletType)
        val fragment = builder
            .setAction(PinAction.ACTION_UNLOCK_BALANCE)
            .build()
        fragment.showDialog(activity.supportFragmentManager, isOutSideCancellable = true)
    }
}
