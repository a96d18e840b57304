/*
 * Decides whether the user may be moved over by a transition, using stored transition data, this
 * app's package name, a saved token and local form session records. checkAppTransition runs its
 * checks in a fixed order and returns at the first decisive one. checkTransitionFullRollOut reuses
 * it and adds a full roll-out test on the same data.
 */
package com.norvolin.kyc.splash.repo.usecase

import android.app.Application
import com.norvolin.kyc.data.localdata.IKeyValueDataGetter
import com.norvolin.kyc.data.localdata.ILocalDataGetter
import com.norvolin.kyc.db.AppDatabase
import com.norvolin.kyc.utils.CrashlyticsLogTracker as AppLogTracker
import com.norvolin.kyc.utils.getAppTransitionData
import com.norvolin.kyc.utils.isLocalDBRecordsAvailable
import com.google.gson.Gson

class AppTransition(
    private val iKeyValueDataGetter: IKeyValueDataGetter,
    private val iLocalDataGetter: ILocalDataGetter,
    private val appDB: AppDatabase,
    private val logger: AppLogTracker,
    private val application: Application,
    private val gson: Gson
) {

    internal suspend fun checkAppTransition(): AppTransitionResult {
        // Null transition data skips every check and ends in UnAvailable through the run branch at
        // the end.
        getAppTransitionData(iLocalDataGetter, logger, gson)?.let { findResult ->

            val transitionAllowed =
                (findResult.transitionAllowed?.isNotEmpty() == true) &&
                        ("true".equals(
                            findResult.transitionAllowed, ignoreCase = true
                        ))

            // transitionAllowed must be non-empty and equal "true" ignoring case, so "TRUE" passes
            // while null, "" or "yes" stop here.
            if (!transitionAllowed) {
                return AppTransitionResult.UnAvailable()
            }

            // Data naming this same package, compared ignoring case, is refused; a null or empty
            // packageName skips this check.
            if ((!findResult.packageName.isNullOrEmpty()) &&
                findResult.packageName.equals(application.packageName, ignoreCase = true)
            ) {
                return AppTransitionResult.UnAvailable()
            }


            /*check if user has access token*/
            val accessToken = iKeyValueDataGetter.getString("token")
            if (!accessToken.isNullOrEmpty()) { //at this point we're good to start app transition
                return AppTransitionResult.Available(findResult)
            }

            // Without a token, any local form session record blocks the transition; only an empty
            // store lets it go ahead.
            val localRecordExists = isLocalDBRecordsAvailable(appDB.getFormSessionDao())
            if (!localRecordExists) { // at this point, no access token + no local db records so transition is warmly welcome :)
                return AppTransitionResult.Available(findResult)
            }

            return AppTransitionResult.UnAvailable()
        } ?: run {
            return AppTransitionResult.UnAvailable()
        }
    }


    suspend fun checkTransitionFullRollOut(): AppTransitionResult {
        val transitionResult = checkAppTransition()
        return if (transitionResult is AppTransitionResult.Available) {
            // A new Available wraps the same data only when fullRollOut converts to true; every
            // other case gives UnAvailable.
            if (transitionResult.data.fullRollOut.toBoolean()) {
                AppTransitionResult.Available(transitionResult.data)
            } else {
                AppTransitionResult.UnAvailable()
            }
        } else {
            AppTransitionResult.UnAvailable()
        }
    }
}
