/*
 * Stateless singleton callback that dismisses whatever Dialog it is handed.
 */
package com.norvolin.kyc.splash.views

import android.app.Dialog

internal object DismissDialogLambda : (Dialog) -> Unit {
    override fun invoke(p1: Dialog) {
        p1.dismiss()
    }

}
