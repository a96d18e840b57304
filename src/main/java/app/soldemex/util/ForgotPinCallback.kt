package app.soldemex.util

import android.app.PendingIntent
import app.soldemex.data.model.CredentialOption

/**
 * Callback used in the Forgot PIN flow to report the action the user selected.
 */
interface ForgotPinCallback {

    /**
     * Invoked when the user selects a Forgot PIN action.
     *
     * @param actionType The type of action selected.
     * @param pendingIntent The [android.app.PendingIntent] belonging to that action.
     */
    fun onPinActionReady(actionType: CredentialOption.ActionType, pendingIntent: PendingIntent)
}
