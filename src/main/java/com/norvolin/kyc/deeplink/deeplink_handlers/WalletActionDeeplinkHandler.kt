/*
 * Maps a wallet deep link's query parameters onto a wallet type and a credential action, then
 * opens the credential options screen with them. The action is read only when wallet_type is
 * present.
 */
package com.norvolin.kyc.deeplink.deeplink_handlers

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.soldemex.navigation.CredentialNavigator
import app.soldemex.navigation.CredentialSettingDependencyProvider
import app.soldemex.util.Action
import com.fentedex.airtel.login.utils.WalletTypeLogin
import com.norvolin.kyc.R

class WalletActionDeeplinkHandler(private val moduleDependency: CredentialSettingDependencyProvider) :
    DeeplinkIntentFilter {

    override fun matches(context: Context, deepLinkIntent: Intent): Boolean {

        // Without a URI the handler declines and launches nothing.
        val data: Uri = deepLinkIntent.data ?: return false

        val walletTypeStr = data.getQueryParameter("wallet_type")
        var wType: WalletTypeLogin? = null
        var action: Action? = null
        if (walletTypeStr != null) {
            // Any value other than "am", such as "evd" or "x", falls back to EVD.
            wType = when (walletTypeStr) {
                "am" -> WalletTypeLogin.AIRTEL_MONEY
                else -> WalletTypeLogin.EVD
            }

            val actionStr = data.getQueryParameter(
                context.resources.getString(
                    R.string.deeplink_action_key
                )
            )
            if (actionStr != null) {
                // An unrecognised action string leaves action null rather than failing.
                action = when (actionStr) {
                    "forgot_pin" -> Action.FORGOT_PIN
                    "change_pin" -> Action.CHANGE_PIN
                    "unblock_pin" -> Action.UNBLOCK_PIN
                    else -> null
                }

            }

        }
        // The screen opens even when both values are null, so every intent that carries data is
        // accepted.
        CredentialNavigator.launchOptions(context, moduleDependency, wType, action)
        return true
    }
}
