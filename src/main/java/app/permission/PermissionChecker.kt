/*
 * Answers runtime permission questions for a list of permission names by checking each one against
 * the platform. One check tells whether all of them are granted, and the other tells whether any
 * of them needs a rationale shown. Each private filter keeps the entries that pass its test, and
 * each public check reduces that result to empty or non-empty.
 */
package app.permission

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

object PermissionChecker {
    private fun filterUngranted(context: Context, permissions: List<String>): List<String> {
        return permissions.mapNotNull {
            if (isGranted(context, it)) null else it
        }
    }

    private fun filterShowRationale(activity: Activity, permissions: List<String>): List<String> {
        return permissions.mapNotNull {
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity, it)) it else null
        }
    }

    fun anyShouldShowRationale(activity: Activity, permissions: List<String>): Boolean {
        return filterShowRationale(activity, permissions).isNotEmpty()
    }

    fun isGranted(context: Context, permission: String): Boolean {
        return (ContextCompat.checkSelfPermission(context, permission)
                == PackageManager.PERMISSION_GRANTED)
    }

    /**
     * An empty list leaves nothing ungranted, so this returns true.
     */
    fun areAllGranted(context: Context, permissions: List<String>): Boolean {
        return filterUngranted(context, permissions).isEmpty()
    }
}
