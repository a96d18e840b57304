/*
 * Forwards each balance-check failure message unchanged to HomeActivity.onBalanceCheckFailed.
 */
package com.norvolin.kyc.home.view

class BalanceCheckFailedHandler(private val activity: HomeActivity) : (String) -> Unit {
    override fun invoke(message: String) {
        activity.onBalanceCheckFailed(message)
    }
}
