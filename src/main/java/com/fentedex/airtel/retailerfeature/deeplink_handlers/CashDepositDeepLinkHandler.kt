/*
 * Handles a deep link by initialising the cash deposit module's dependencies from the injected
 * provider and then opening its activity. It returns true whether or not the activity resolved,
 * and false only when initialisation or the launch throws.
 */
package com.fentedex.airtel.retailerfeature.deeplink_handlers

import android.content.Context
import android.content.Intent
import com.fentedex.airtel.cashdeposit.di.CashDepositComponentInitializer
import com.fentedex.airtel.cashdeposit.ui.activity.CashDepositActivity
import com.fentedex.airtel.cashdeposit.util.ICashDepositProvider
import com.norvolin.kyc.deeplink.deeplink_handlers.IModuleDeepLinkHandler

class CashDepositDeepLinkHandler(private val moduleProviderImpl: ICashDepositProvider): IModuleDeepLinkHandler {

    override fun handleDeepLink(context: Context, intent: Intent): Boolean {
        return try {
            // Runs first so the module's dependencies are in place before its activity is started.
            init()
            val cashDepositIntent = Intent(context, CashDepositActivity::class.java)
            if(cashDepositIntent.resolveActivity(context.packageManager) != null)
                context.startActivity(cashDepositIntent)
            true
        }catch (e: Exception){
            false
        }
    }

    private fun init(){
        CashDepositComponentInitializer.init(moduleProviderImpl.getDependencyProvider())
    }
}
