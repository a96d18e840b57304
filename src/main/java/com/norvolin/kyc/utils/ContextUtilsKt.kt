/*
 * Adds Context extensions: one builds a lookup from IntentActionName keys to action strings read
 * from this module's string resources, and the other shows a toast.
 */
package com.norvolin.kyc.utils

import android.content.Context
import android.widget.Toast

import com.fentedex.airtel.coremodule.utils.IntentActionName
import com.norvolin.kyc.R

import java.util.HashMap

/**
 * The map is built anew on each call from seven resource strings, so a caller can change it
 * without affecting others. Any key not added here returns null on lookup.
 */
fun Context.getIntentActionNames()  : HashMap<IntentActionName,String>{
    val intentActionNames = HashMap<IntentActionName,String>()
    intentActionNames[IntentActionName.SPLASH] = getString(R.string.retailer_splash_action_name)
    intentActionNames[IntentActionName.LOGIN] = getString(R.string.retailer_login_action_name)
    intentActionNames[IntentActionName.SET_PROFILE] = getString(R.string.retailer_setup_profile_action_name)
    intentActionNames[IntentActionName.DASHBOARD] = getString(R.string.retailer_dashboard_action_name)
    intentActionNames[IntentActionName.CASH_DEPOSIT] = getString(R.string.retailer_cashdeposit_action_name)
    intentActionNames[IntentActionName.BUY_EVD] = getString(R.string.retailer_aldara_action_name)
    intentActionNames[IntentActionName.EVD_SALES] = getString(R.string.retailer_vellemex_action_name)

    return  intentActionNames
}

/**
 * The duration defaults to Toast.LENGTH_LONG when the caller gives none.
 */
fun Context.showToast(message: String, duration: Int = Toast.LENGTH_LONG) {
    Toast.makeText(this, message, duration).show()
}
