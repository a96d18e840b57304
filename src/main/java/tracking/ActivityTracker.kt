package tracking

import android.app.Activity
import java.lang.ref.WeakReference

/**
 * Keeps the screen that was tracked last (weakly, so it never holds a finished activity).
 */
class ActivityTracker {

    fun track(activity: Activity) {
        current = WeakReference(activity)
    }

    companion object {
        var current: WeakReference<Activity>? = null
            private set
    }
}
