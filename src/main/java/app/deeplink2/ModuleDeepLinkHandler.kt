/*
 * Opens the cash deposit module as soon as a deep-link match is asked for, so matching and
 * navigation happen in one call, and it reports a match only when opening succeeds.
 */
package app.deeplink2

import android.content.Context
import android.content.Intent
import app.cashdeposit.CashDepositNavigator
import com.fentedex.airtel.cashdeposit.util.ICashDepositProvider
import com.norvolin.kyc.deeplink.deeplink_handlers.DeeplinkIntentFilter

class ModuleDeepLinkHandler(
    private val moduleProviderImpl: ICashDepositProvider
) : DeeplinkIntentFilter {

    override fun matches(context: Context, deepLinkIntent: Intent): Boolean {
        // Any failure while opening the module means the link is not handled
        return try {
            // The intent is never read, so every link that reaches this filter triggers the same
            // navigation attempt.
            CashDepositNavigator.openCashDeposit(context, moduleProviderImpl)
            true
        } catch (e: Exception) {
            false
        }
    }
}
