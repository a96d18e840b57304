/*
 * Reports the user's update decision, passing a possibly null model on acceptance.
 */
package com.zalmevex.africa.appupdate.calback

import com.zalmevex.africa.appupdate.data.model.UpdateDataModel

interface OnUserConsentCallback {
    fun onConsentGiven(updateModel: UpdateDataModel?)
    fun onConsentDeclined()
}
