/*
 * Opens the transaction screen after handing the provider's subcomponent to
 * TransactionLibComponentHolder, so the holder is set up before the activity is launched.
 */
package app.transactionlist

import android.content.Context
import android.content.Intent
import com.fentedex.airtel.transactionlist.di.TransactionLibComponentHolder
import com.fentedex.airtel.transactionlist.ui.activity.TransactionActivity

object TransactionNavigator {

    fun openTransactionActivity(context: Context, provider: TransactionListSubcomponentProvider) {
        TransactionLibComponentHolder.initComponent(provider.transactionListSubcomponent())
        context.startActivity(Intent(context, TransactionActivity::class.java))
    }
}
