package app.home.util

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * The home module's deep-link entry: opens a menu item's link, or builds the fragment a tab's link
 * names. The app hands in its router (app.deeplink.DeepLinkRouter).
 */
interface DeepLinkTarget : IHomeDeeplinkHandler {

    fun handle(context: Context, deeplinkIntent: Intent): Boolean

    fun createFragment(link: String?): Fragment

    override fun handleDeeplink(activity: FragmentActivity, intent: Intent): Boolean = handle(activity, intent)

    override fun getDeeplinkFragment(deeplink: String): Fragment? = createFragment(deeplink)
}
