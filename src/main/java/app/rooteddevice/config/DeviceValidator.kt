package app.rooteddevice.config

import android.content.Context
import android.os.Build
import java.io.File

/**
 * Root detection for the splash's device-security check: a build signed with test keys, or an su
 * binary in one of the usual places.
 */
class DeviceValidator(private val context: Context) {

    fun isRooted(): Boolean {
        if (Build.TAGS?.contains("test-keys") == true) return true
        return SU_PATHS.any { File(it).exists() }
    }

    companion object {
        private val SU_PATHS = listOf(
            "/system/bin/su", "/system/xbin/su", "/sbin/su", "/system/su",
            "/system/bin/.ext/.su", "/system/usr/we-need-root/su-backup", "/data/local/xbin/su",
            "/data/local/bin/su", "/data/local/su", "/su/bin/su", "/system/app/Superuser.apk"
        )
    }
}
