package selmelin.transfer

import android.content.Context
import android.content.Intent
import com.zalmevex.africa.velrinix.di.DaggerLibComponentHolder
import com.zalmevex.africa.velrinix.ui.SelmeLinActivity

/**
 * Sets up the library component before opening the agent-to-agent screen.
 */
object SelmeLinLauncher {
    fun launch(context: Context, provider: AgentFloatComponentProvider) {
        // Runs before startActivity so the holder is already initialized when SelmeLinActivity
        // is created.
        DaggerLibComponentHolder.initialize(provider.getAgentDependencies())
        context.startActivity(Intent(context, SelmeLinActivity::class.java))
    }
}
