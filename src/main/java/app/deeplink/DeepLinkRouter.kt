/*
 * Routes home-screen deep links. Intents go straight to the injected DeeplinkRouter.
 * createFragment parses the link itself: dashboard links become a HomeTabFragment, and everything
 * else goes back to that same router. Both parsing helpers catch every exception, so a link that
 * fails to parse falls through to resolveFragment instead of throwing.
 */
package app.deeplink

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import app.home.ui.fragment.HomeTabFragment
import app.home.util.DeepLinkTarget
import com.norvolin.kyc.deeplink.DeeplinkRouter
import com.norvolin.kyc.utils.AppDependencyComponent
import javax.inject.Inject

class DeepLinkRouter @Inject constructor(
    private val deepLinkHandler: DeeplinkRouter,
    private val dependencyProviderImpl: AppDependencyComponent
) : DeepLinkTarget {

    /**
     * Returns the raw tab query value: a link ending in "dashboard?tab=wallet" gives "wallet". Any
     * exception while parsing or querying yields null, which createFragment turns into "home".
     */
    private fun extractTab(link: String?): String? {
        return try {
            val uri = Uri.parse(link)
            uri.getQueryParameter("tab")
        } catch (e: Exception) {
            null
        }

    }

    /**
     * Which path segment counts as first is decided by deepLinkHandler. Any exception yields
     * false, sending the link down the resolveFragment branch.
     */
    private fun isDashboardLink(url: String?): Boolean {
        return try {
            val uri = Uri.parse(url)
            deepLinkHandler.getFirstPathSegment(uri) == "dashboard"
        } catch (e: Exception) {
            false
        }
    }

    override fun handle(context: Context, deeplinkIntent: Intent): Boolean {
        return deepLinkHandler.handleDeeplink(
            context,
            deeplinkIntent
        )
    }

    /**
     * A dashboard link with tab=wallet opens HomeTabFragment on "wallet", and one without a tab
     * opens "home". Every other link goes to resolveFragment unchanged.
     */
    override fun createFragment(link: String?): Fragment {
        // The tab is read before the dashboard check but used only on the dashboard branch, and
        // any tab value is passed through as is.
        val tab = extractTab(link)
        return if (isDashboardLink(link)) {
            HomeTabFragment.newInstance(tab ?: "home")
        } else {
            deepLinkHandler.resolveFragment(link)
        }
    }
}
