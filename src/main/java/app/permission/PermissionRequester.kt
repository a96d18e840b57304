/*
 * Requests a fixed set of runtime permissions and sends the outcome to a Callback. The Builder
 * fills in the permission list and the callback. requestPermissions then either reports back at
 * once when a rationale is due or asks the hosting Activity or Fragment. The host must pass its
 * result on to onRequestPermissionsResult, and permissions must be added before any request is
 * made.
 */
package app.permission

import android.app.Activity
import android.content.pm.PackageManager.PERMISSION_GRANTED
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment

class PermissionRequester private constructor(
    private val activity: Activity,
    private val host: Any = activity
) {
    /**
     * onPermissionResult covers both a due rationale and a denied or interrupted request.
     */
    interface Callback {
        fun onPermissionResult(requestCode: Int)
        fun onPermissionsGranted(requestCode: Int)
    }

    private var callback: Callback? = null
    private val permissions = ArrayList<String>()

    // When a rationale should be shown, the callback is notified instead of asking again.
    fun requestPermissions(requestCode: Int) {
        if (PermissionChecker.anyShouldShowRationale(activity, permissions)) {
            callback?.onPermissionResult(requestCode)
        } else {
            requestPermissionsFromHost(requestCode)
        }
    }

    fun onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
        // An interrupted request with no results does not count as granted.
        val isGranted = grantResults.isNotEmpty() && grantResults.all { it == PERMISSION_GRANTED }
        if (isGranted) {
            callback?.onPermissionsGranted(requestCode)
        } else {
            callback?.onPermissionResult(requestCode)
        }
    }

    fun hasAllPermissions(): Boolean {
        return PermissionChecker.areAllGranted(activity, permissions)
    }

    fun requestPermissionsFromHost(requestCode: Int) {
        when (host) {
            is Activity -> {
                ActivityCompat.requestPermissions(host, permissions.toTypedArray(), requestCode)
            }
            is Fragment -> {
                host.requestPermissions(permissions.toTypedArray(), requestCode)
            }
        }
    }

    class Builder {
        private val requester: PermissionRequester

        constructor(activity: Activity) : this(activity, activity)

        /**
         * Permission checks use the fragment's activity, so building before the fragment is
         * attached throws.
         */
        constructor(fragment: Fragment) : this(fragment.activity!!, fragment)

        private constructor(activity: Activity, host: Any) {
            requester = PermissionRequester(activity, host)
        }

        fun setCallback(callback: Callback): Builder {
            requester.callback = callback
            return this
        }

        fun addPermission(permission: String): Builder {
            requester.permissions.add(permission)
            return this
        }

        fun addPermissions(permissions: List<String>): Builder {
            requester.permissions.addAll(permissions)
            return this
        }

        /**
         * Returns the same instance on every call, so later Builder calls still change a requester
         * that was already built.
         */
        fun build(): PermissionRequester {
            return requester
        }
    }
}
