/*
 * Declares handling a deeplink intent for an activity, and finding a fragment for a deeplink
 * string.
 */
package app.home.util

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

interface IHomeDeeplinkHandler {

    fun handleDeeplink(activity: FragmentActivity, intent: Intent): Boolean

    fun getDeeplinkFragment(deeplink: String): Fragment?
}
