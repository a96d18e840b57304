package app.cashdeposit

import android.content.Context
import android.content.Intent
import com.fentedex.airtel.cashdeposit.di.CashDepositDi
import com.fentedex.airtel.cashdeposit.ui.activity.CashDepositActivity
import com.fentedex.airtel.cashdeposit.util.ICashDepositProvider

/**
 * Entry point that installs the cash deposit component from the app's provider and then opens its
 * first screen.
 */
object CashDepositNavigator {
    fun openCashDeposit(context: Context, moduleProvider: ICashDepositProvider) {
        // The component is set before the activity starts, so injection inside the activity finds it.
        CashDepositDi.init(moduleProvider.getDependencyProvider())
        val launchIntent = Intent(context, CashDepositActivity::class.java)
        if (launchIntent.resolveActivity(context.packageManager) != null) {
            context.startActivity(launchIntent)
        }
    }
}
