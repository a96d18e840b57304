/*
 * Declares a callback that passes a tapped wallet's id, display name and wallet object.
 */
package com.fentedex.airtel.airtimerecharge.ui.listener

import com.fentedex.airtel.airtimerecharge.data.model.txnmethods.Wallet

interface OnWalletItemClickListener {
    fun onWalletItemClick(id: String?, displayName: String?, wallet: Wallet?)
}
