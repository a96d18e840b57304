/*
 * Shows the transaction status screen for the airtime module on top of
 * TransactionStatusBaseActivity, reporting AIRTIME as its module. Its only extra behaviour is the
 * "other transactions" button. That button sends an implicit intent with a fixed recharge action,
 * and the screen closes only if some activity on the device accepted that intent.
 */
package com.fentedex.airtel.airtimerecharge.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.fentedex.airtel.airtimerecharge.R
import com.fentedex.airtel.coremodule.ui.activity.TransactionStatusBaseActivity
import com.fentedex.airtel.coremodule.utils.ModuleName

open class AirtimeRechargeActivity : TransactionStatusBaseActivity() {

    /**
     * The base activity reads this to tell which module's transaction it is showing.
     */
    override val moduleName: ModuleName
        get() = ModuleName.AIRTIME
    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before the button lookup, because findViewById finds nothing until a content view
        // is in place.
        super.onCreate(savedInstanceState)
        // Other transactions
        findViewById<AppCompatTextView>(R.id.btn_other_txn).setOnClickListener(object: View.OnClickListener{
            override fun onClick(v: View?) {
                val context: Context = this@AirtimeRechargeActivity
                // Carries only an action, with no package or data, so any installed activity that
                // declares this action can receive it.
                val intent = Intent(RECHARGE_INTENT_ACTION)
                // Only leave this screen when something handles the recharge action
                val started = if (intent.resolveActivity(context.packageManager) != null) {
                    context.startActivity(intent)
                    true
                } else {
                    false
                }
                if (started) {
                    finish()
                }
            }
        })
    }
    companion object {
        private const val RECHARGE_INTENT_ACTION = "airtel.africa.action.AirtimeRecharge"
    }
}
