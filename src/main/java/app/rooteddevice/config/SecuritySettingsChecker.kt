package app.rooteddevice.config

import android.app.KeyguardManager
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.provider.Settings

/**
 * The device settings that the splash's device-security check reads: USB debugging, developer
 * options, a secure screen lock and the active keyboard.
 */
class SecuritySettingsChecker(private val context: Context) {

    fun isAdbEnabled(): Boolean =
        Settings.Global.getInt(context.contentResolver, Settings.Global.ADB_ENABLED, 0) == 1

    fun isDeveloperOptionsEnabled(): Boolean =
        Settings.Global.getInt(context.contentResolver, Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0) == 1

    fun isKeyguardSecure(): Boolean =
        (context.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager).isKeyguardSecure

    /** True when the default keyboard belongs to an app that is not part of the system image. */
    fun isThirdPartyInputMethodActive(): Boolean {
        val inputMethod = Settings.Secure.getString(context.contentResolver, Settings.Secure.DEFAULT_INPUT_METHOD)
            ?: return false
        val packageName = inputMethod.substringBefore('/')
        return try {
            val info = context.packageManager.getApplicationInfo(packageName, 0)
            info.flags and ApplicationInfo.FLAG_SYSTEM == 0
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }
}
