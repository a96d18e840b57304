/*
 * Initializes the VelleMex component with the provider's dependencies and then opens
 * VelleMexActivity, so the component is set before the activity starts.
 */
package app.vellemex.navigation

import android.content.Context
import android.content.Intent
import com.fentedex.airtel.vellemex.di.VelleMexComponentInitializer
import com.fentedex.airtel.vellemex.ui.activity.VelleMexActivity

object VelleMexLauncher {

    fun launch(context: Context, dependencyProvider: VelleMexComponentProvider) {
        VelleMexComponentInitializer.init(dependencyProvider.getVelleMexDependencies())
        val launchIntent = Intent(context, VelleMexActivity::class.java)
        // The initialization above still happens when no activity resolves the intent.
        if (launchIntent.resolveActivity(context.packageManager) != null) {
            context.startActivity(launchIntent)
        }
    }
}
