/*
 * Decides whether to offer an app transition, using the stored transition model, this app's
 * package name, a saved token and local form-session records. checkAppTransition returns Available
 * only when the model exists, allows the transition and names another package, and then only if no
 * token is stored or no local records exist. checkTransitionFullRollOut additionally requires
 * fullRollOut.
 */
package com.norvolin.kyc.splash.repo.usecase

import android.app.Application
import com.norvolin.kyc.data.localdata.IFeatureFlagStore
import com.norvolin.kyc.data.localdata.IKeyValueDataGetter
import com.norvolin.kyc.db.AppDatabase
import com.norvolin.kyc.utils.CrashlyticsLogTracker
import com.norvolin.kyc.utils.getAppTransitionData
import com.norvolin.kyc.utils.isLocalDBRecordsAvailable
import com.google.gson.Gson
import javax.inject.Inject

class AppTransitionUseCase @Inject constructor(
    private val iKeyValueDataGetter: IKeyValueDataGetter,
    private val iLocalDataGetter: IFeatureFlagStore,
    private val appDB: AppDatabase,
    private val logger: CrashlyticsLogTracker,
    private val application: Application,
    private val gson: Gson
) {

    suspend fun checkAppTransition(): AppTransitionState {
        val model = getAppTransitionData(iLocalDataGetter, logger, gson)

        if (model == null) {
            return AppTransitionState.Unavailable()
        }

        // transitionAllowed must equal "true" ignoring case: "TRUE" passes, while "yes", an empty
        // value or null gives Unavailable.
        if (model.transitionAllowed.isNullOrEmpty() || !model.transitionAllowed.equals("true", true)) {
            return AppTransitionState.Unavailable()
        }
        // Already running in the target app: no transition needed
        if (!model.packageName.isNullOrEmpty() && model.packageName.equals(application.packageName, true)) {
            return AppTransitionState.Unavailable()
        }

        // A missing or empty token skips the database check and offers the transition directly.
        val token = iKeyValueDataGetter.getString("token")
        if (token.isNullOrEmpty()) {
            return AppTransitionState.Available(model)
        }

        // When a token is present, any local form-session records block the transition.
        return if (isLocalDBRecordsAvailable(appDB.getFormSessionDao())) {
            AppTransitionState.Unavailable()
        } else {
            AppTransitionState.Available(model)
        }
    }


    suspend fun checkTransitionFullRollOut(): AppTransitionState {

        val checkTransitionState = this.checkAppTransition()
        return when (checkTransitionState) {
            is AppTransitionState.Available -> {
                // Only a fullRollOut value that reads as true keeps the state Available; any other
                // value downgrades it to Unavailable.
                if (checkTransitionState.data.fullRollOut.toBoolean()) {
                    AppTransitionState.Available(checkTransitionState.data)
                } else {
                    AppTransitionState.Unavailable()
                }
            }
            is AppTransitionState.Unavailable -> {
                return AppTransitionState.Unavailable()
            }
        }
    }
}
