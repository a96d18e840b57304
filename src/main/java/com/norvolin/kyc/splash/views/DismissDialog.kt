/*
 * Shared lambda that dismisses whatever Dialog it is given.
 */
package com.norvolin.kyc.splash.views

import android.app.Dialog

internal val DISMISS_DIALOG: (Dialog) -> Unit = { obj: Dialog -> obj.dismiss() }
