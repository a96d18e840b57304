/*
 * When the event fires, sets RESULT_OK before finishing the activity, so the caller receives that
 * result.
 */
package com.norvolin.kyc.baseviews

import android.app.Activity
import com.bravatix.viewgenerator.utils.EventRegister

class AlertDismissListener(private val activity: DynamicFormBaseActivity): EventRegister {
    override fun onEvent() {
        activity.setResult(Activity.RESULT_OK)
        activity.finish()
    }
}
