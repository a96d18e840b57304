package app.permission3

import android.app.Activity
import com.norvolin.core.utils.permission.PermissionManager

/**
 * Interface for handling the result of a permission request.
 */
interface PermissionCallback {
    /**
     * Callback to handle the result of a permission request.
     * [requestCode] is the identifier code of the request
     * [permissions] is the list of permissions requested
     * [grantResults] is the list of grant results
     * [activity] is the activity from which the request was made
     */
    fun onPermissionsResult(
            requestCode: Int,
            permissions: Array<out String>,
            grantResults: IntArray,
        activity: Activity
    ) {
        // The default forwards the result to PermissionManager unchanged. Implementers override
        // only to handle results differently.
        PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults, activity)
    }
}
