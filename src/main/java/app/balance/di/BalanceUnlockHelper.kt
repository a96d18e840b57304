/*
 * Starts the balance unlock flow. It first installs the balance enquiry component from the
 * caller's provider into the shared BalanceEnquiryComponentHolder. It then builds a PIN bottom
 * sheet for the given wallet type, set to the unlock-balance action, and shows it on the
 * activity's fragment manager.
 */
package app.balance.di

import androidx.appcompat.app.AppCompatActivity
import com.fentedex.airtel.balanceenquiry.di.BalanceEnquiryComponentHolder
import com.fentedex.airtel.balanceenquiry.ui.fragment.BalanceEnquiryPinFragment
import com.fentedex.airtel.coremodule.ui.fragment.BasePinBottomSheetFragment
import com.fentedex.airtel.coremodule.utils.PinAction
import com.fentedex.airtel.login.utils.WalletTypeLogin

object BalanceUnlockHelper {

    fun unlockBalance(activity: AppCompatActivity,
                      walletType: WalletTypeLogin,
                      provider: BalanceDiComponentProvider) {
        // This runs before the sheet is built, so the holder already has this provider's component
        // when the PIN fragment is created and shown.
        BalanceEnquiryComponentHolder.initialize(provider.getBalanceEnquiryComponent())
        showUnlockDialog(activity, walletType)
    }

    private fun showUnlockDialog(
        activity: AppCompatActivity, walletType: WalletTypeLogin
    ) {
        val dialog: BasePinBottomSheetFragment = BalanceEnquiryPinFragment.Builder()
            .withWalletType(walletType)
            .setAction(PinAction.ACTION_UNLOCK_BALANCE)
            .build()
        dialog.showPinDialog(activity.supportFragmentManager, true)
    }
}
