/*
 * Starts the recharge library's activity after handing it the provider's component.
 */
package app.airtime.ui

import android.content.Context
import android.content.Intent
import com.fentedex.airtel.airtimerecharge.di.RechargeLibComponentHolder
import com.fentedex.airtel.airtimerecharge.ui.activity.RechargeActivity

object RechargeLauncher {
    fun launchRecharge(
        context: Context,
        provider: ComponentProvider,
    ) {
        val rechargeDBHelper = provider.airtimeRechargeComponent
        // The holder is initialised before the Intent is built and started.
        RechargeLibComponentHolder.initialize(rechargeDBHelper)

        val intent = Intent(context, RechargeActivity::class.java)

        // When no activity resolves, the call returns without starting anything or throwing.
        if (intent.resolveActivity(context.packageManager) != null) {
            context.startActivity(intent)
        }
    }
}
