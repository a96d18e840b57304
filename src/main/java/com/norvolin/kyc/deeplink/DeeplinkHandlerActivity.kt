package com.norvolin.kyc.deeplink

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import com.fentedex.airtel.coremodule.ui.activity.BaseActivity
import com.fentedex.airtel.coremodule.utils.ModuleName
import com.norvolin.kyc.commons.AppServices
import com.norvolin.kyc.splash.views.SplashActivity
import javax.inject.Inject

/**
 * Routes incoming deep-link intents: service_status links go to the router, and everything else is
 * passed on to SplashActivity.
 */
@StabilityInferred(parameters = 0)
class DeeplinkHandlerActivity : BaseActivity() {
    @Inject
    lateinit var deepLinkHandler: DeeplinkRouter

    private val serviceProvider by lazy { AppServices.getPreferenceStore() }
    private fun redirectToSplash(uri: Uri) {
        val intent = Intent(this, SplashActivity::class.java)
        intent.data = uri
        startActivity(intent)
        finish()
    }

    private fun isLaunchedFromHistory(): Boolean {
        // This is true when the task was reopened from recents, so the intent is the stale one
        // from the original launch.
        return (intent.flags and Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY) == Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // This runs before super.onCreate so the lateinit router is set before use. Reading it
        // earlier throws.
        serviceProvider.inject(this) // inject all DI.
        super.onCreate(savedInstanceState)
        // if intent resolution was triggered from history, redirect to Splash
        if (isLaunchedFromHistory()) {
            // The stale uri from recents is dropped, so Splash starts with no data.
            startActivity(Intent(this, SplashActivity::class.java))
            finish()
            return
        }

        // Extract data from the intent
        intent.data?.let { uri ->
            if (uri.pathSegments?.firstOrNull() == "service_status") {
                // Splash starts before the router runs, and only once, whether or not the link
                // is handled.
                startActivity(Intent(this, SplashActivity::class.java))
                // A bare Intent carries only the uri, so the geo-fencing extras the router reads
                // are absent and default to false.
                deepLinkHandler.handleDeeplink(this, Intent().apply { data = uri })
                finish()
                return
            }
            redirectToSplash(uri)
        }

    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Handle new intents while the activity is running
        intent?.data?.let { uri ->
            redirectToSplash(uri)
        }
    }

    override val moduleName: ModuleName
        get() = ModuleName.NONE

}
