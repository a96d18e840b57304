/*
 * Reports as a boolean whether the app currently holds a given Android permission.
 */
package app.permission2

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

object PermissionChecker {
    fun isPermissionGranted(context: Context, androidPermission: String): Boolean {
        // Any result other than PERMISSION_GRANTED, such as denied, gives false.
        return ContextCompat.checkSelfPermission(
            context,
            androidPermission
        ) == PackageManager.PERMISSION_GRANTED
    }
}
