/*
 * Callback for finishing an activity when the session ends.
 */
package com.zalmevex.base.inactivity_logout

interface SendCallBackForFinishActivity {
    fun finishActivityCallBack()
}
