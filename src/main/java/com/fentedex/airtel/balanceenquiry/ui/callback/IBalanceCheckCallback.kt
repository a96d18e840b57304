/*
 * Reports a balance check's outcome: success carries a nullable balance and wallet type, and
 * failure carries an optional message.
 */
package com.fentedex.airtel.balanceenquiry.ui.callback

import com.fentedex.airtel.coremodule.data.model.BalanceModel
import com.fentedex.airtel.login.utils.WalletTypeLogin

interface IBalanceCheckCallback {
    fun onBalanceChecked(balanceModel: BalanceModel?, selectedWalletModel: WalletTypeLogin?)
    fun onBalanceCheckFailed(errorMsg: String?)
}
