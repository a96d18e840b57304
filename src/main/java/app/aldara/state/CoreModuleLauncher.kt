package app.aldara.state

import android.content.Context
import android.content.Intent
import com.fentedex.airtel.aldara.di.AldaRaComponentHolder
import com.fentedex.airtel.aldara.ui.activity.AldaRaActivity

/**
 * Sets up the buy-EVD module's component from the app's provider before opening its screen.
 */
object CoreModuleLauncher {
    fun launch(context: Context, moduleDependency: AldaRaComponentProvider) {
        // Runs before startActivity so AldaRaActivity finds the component when it injects.
        AldaRaComponentHolder.initialize(moduleDependency.getAldaRaDependencies())
        context.startActivity(Intent(context, AldaRaActivity::class.java))
    }
}
