/*
 * Sets up the shared LibComponentHolder from a caller's dependency provider, then starts
 * OptionActivity. Both entry points initialize the holder before they start the activity.
 */
package app.soldemex.navigation

import android.content.Context
import android.content.Intent
import app.soldemex.di.LibComponentHolder
import app.soldemex.ui.activity.OptionActivity
import app.soldemex.util.Action
import com.fentedex.airtel.login.utils.WalletTypeLogin

object CredentialNavigator {

    /**
     * Initializes the LibComponentHolder with the given [provider] and opens [OptionActivity].
     */
    fun launchOptions(context: Context, provider: CredentialSettingDependencyProvider, type: WalletTypeLogin? = null, action: Action? = null) {
        // Runs before the launch, so the holder already reflects this provider when OptionActivity
        // starts.
        resetProvider(provider)
        OptionActivity.launch(context, type, action)
    }

    /**
     * Initializes the LibComponentHolder with the given [provider].
     */
    fun resetProvider(provider: CredentialSettingDependencyProvider) {
        LibComponentHolder.initialize(provider.getDependencyProvider())
    }

    /**
     * Unlike launchOptions, this passes no wallet type or action. It starts the activity only if
     * resolveActivity finds a handler, so otherwise the call does nothing beyond initializing the
     * holder.
     */
    fun openOptionActivity(
        context: Context,
        provider: CredentialSettingDependencyProvider
    ) {
        LibComponentHolder.initialize(provider.getDependencyProvider())
        (Intent(context, OptionActivity::class.java))
            .also { intent -> intent.resolveActivity(context.packageManager)?.also { context.startActivity(intent) } }
    }
}
