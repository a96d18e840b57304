/*
 * Logs click and screen-view events to Firebase Analytics, each with tribe category, action, label
 * and an optional nested custom-dimension bundle. Both public methods do nothing when the category
 * or label is null or empty. After logging, they record the category as a user property through
 * setUserTribeCategory. Exceptions are caught and printed instead of reaching callers.
 */
package app.analytics

import android.content.Context
import android.os.Bundle
import app.analytics.AnalyticsConstants.Companion.ACTION
import app.analytics.AnalyticsConstants.Companion.CUSTOM_DIMENSION
import app.analytics.AnalyticsConstants.Companion.LABEL
import app.analytics.AnalyticsConstants.Companion.TRIBE_CATEGORY
import com.google.firebase.analytics.FirebaseAnalytics

object AnalyticsTracker {

    /**
     * The event name joins category and label with a "_ck" suffix. For example, "kyc" and
     * "proceed" give "kyc_proceed_ck". A null action or bundle is still put into the params, under
     * its key.
     */
    fun logClickEvent(context: Context, tribeCategory: String, action: String?, label: String?, customDimensionBundle: Bundle? = null) {
        try {
            if (tribeCategory.isNotEmpty() && !label.isNullOrEmpty()) {
                val eventParams = Bundle()
                eventParams.putString(TRIBE_CATEGORY, tribeCategory)
                eventParams.putString(ACTION, action)
                eventParams.putString(LABEL, label)
                eventParams.putBundle(CUSTOM_DIMENSION, customDimensionBundle)

                FirebaseAnalytics.getInstance(context)
                    .logEvent(tribeCategory + "_" + label + "_ck", eventParams)

                // Runs only if logEvent returned without throwing, because an exception skips
                // straight to the catch.
                setUserTribeCategory(context, tribeCategory)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Unlike clicks, this logs the standard SCREEN_VIEW event and puts the composed name under
     * "screen_name". For example, "kyc" and "customer_info" give "kyc_customer_info_vw".
     */
    fun logScreenView(context: Context, tribeCategory: String?, action: String?, label: String?, customDimensionBundle: Bundle?) {
        try {
            if (tribeCategory != null && tribeCategory.isNotEmpty() && label != null && label.isNotEmpty()) {
                val eventParams = Bundle()
                eventParams.putString(TRIBE_CATEGORY, tribeCategory)
                eventParams.putString("screen_name", tribeCategory + "_" + label + "_vw")
                eventParams.putString(ACTION, action)
                eventParams.putString(LABEL, label)
                eventParams.putBundle(CUSTOM_DIMENSION, customDimensionBundle)

                FirebaseAnalytics.getInstance(context)
                    .logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, eventParams)

                setUserTribeCategory(context, tribeCategory)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Has its own catch, so a failure while setting the property is printed here and does not
     * abort the caller's already-logged event.
     */
    private fun setUserTribeCategory(context: Context, tribeCategory: String) {
        try {
            FirebaseAnalytics.getInstance(context).setUserProperty(TRIBE_CATEGORY, tribeCategory)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
