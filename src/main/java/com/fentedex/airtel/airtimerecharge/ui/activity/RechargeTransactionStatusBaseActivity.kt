/*
 * Airtime version of the shared transaction status screen, reporting ModuleName.AIRTIME to its
 * base class.
 */
package com.fentedex.airtel.airtimerecharge.ui.activity

import android.os.Bundle
import com.fentedex.airtel.coremodule.ui.activity.TransactionStatusBaseActivity
import com.fentedex.airtel.coremodule.utils.ModuleName

open class RechargeTransactionStatusBaseActivity : TransactionStatusBaseActivity() {

    companion object {}


    override fun getModuleName(): ModuleName {
        return ModuleName.AIRTIME
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate, which must have set binding or the !! throws; tapping the
        // status text closes the screen.
        binding!!.statusText.setOnClickListener { finish() }
    }
}
