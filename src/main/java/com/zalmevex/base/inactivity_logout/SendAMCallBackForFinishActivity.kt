/*
 * Callback an observer calls to finish its activity.
 */
package com.zalmevex.base.inactivity_logout

interface SendAMCallBackForFinishActivity {
    fun finishAMActivityCallBack()
}
