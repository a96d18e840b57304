/*
 * Opens the transaction list screen through TransactionNavigator with the injected subcomponent
 * provider; the incoming intent is unused.
 */
package com.norvolin.kyc.deeplink.deeplink_handlers

import android.content.Context
import android.content.Intent
import app.transactionlist.TransactionListSubcomponentProvider
import app.transactionlist.TransactionNavigator

class ProfileModuleDeeplinkHandler(private val moduleDependency: TransactionListSubcomponentProvider) : DeeplinkIntentFilter {

    override fun matches(context: Context, deepLinkIntent: Intent): Boolean {
       // Returns true once the navigator call returns and false if it throws any exception.
       return try {
           TransactionNavigator.openTransactionActivity(
               context, moduleDependency
           )
           true
       }catch (exception: Exception){
           false
       }
    }
}
