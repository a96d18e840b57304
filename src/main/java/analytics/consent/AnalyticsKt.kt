package analytics.consent

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.ktx.app
import com.google.firebase.ktx.Firebase as FirebaseSource

const val ANALYTICS_LIBRARY_NAME = "fire-analytics-ktx"

@Volatile
internal var instance: FirebaseAnalytics? = null
internal val lock = Any()

/**
 * Shared analytics instance, created once under [lock]
 */
val FirebaseSource.analytics: FirebaseAnalytics
    get() {
        // The first check skips the lock once the instance exists. The second stops two threads
        // that both saw null from each creating one. @Volatile makes the stored instance visible
        // to other threads.
        if (instance == null) {
            synchronized(lock) {
                if (instance == null) {
                    instance = FirebaseAnalytics.getInstance(FirebaseSource.app.applicationContext)
                }
            }
        }
        return instance!!
    }

/**
 * Log a firebase analytics event with the parameters built in [block]
 *
 *
 * logEvent("event_name") {
 * putString("param_one","item_1")
 * putString("param_two","item_2")
 * ...
 * }
 */
inline fun FirebaseAnalytics.logEvent(name: String, block: EventParams.() -> Unit) {

    val eventParams = EventParams().apply {
        block()
    }
    // The bundle is only logged after block has run, so it holds every parameter put there.
    logEvent(name, eventParams.bundle)
}

/**
 * Apply the consent state built in [block]
 */
inline fun FirebaseAnalytics.setConsent(block: ConsentState.() -> Unit) {

    val consentState = ConsentState().apply {
        block()
    }
    setConsent(consentState.consentMap)
}
