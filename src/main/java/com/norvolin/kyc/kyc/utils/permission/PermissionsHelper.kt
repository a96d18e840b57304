package com.norvolin.kyc.kyc.utils.permission

import android.app.Activity
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment

/**
 * host chooses the request path: Activity or Fragment. For any other host, requestPermissions does
 * nothing.
 */
class PermissionsHelper(activity: Activity, val host: Any) {

    var callback: OnRequestPermissionsCallback? = null

    /**
     * Fill this list before calling requestPermissions, which sends its current contents.
     */
    val permissions = ArrayList<String>()

    /**
     * One non-granted result reports denied and stops. An empty grantResults (cancelled request)
     * also reports denied. Otherwise granted is reported.
     */
    fun onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {

        if (grantResults.isEmpty()) {

            callback?.onPermissionDenied(requestCode)

            return
        }

        for (i in grantResults.indices) {

            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {

                callback?.onPermissionDenied(requestCode)

                return
            }
        }

        callback?.onPermissionGranted(requestCode)
    }

    fun requestPermissions(requestCode: Int) {

        if (host is Activity) {

            ActivityCompat.requestPermissions(host, permissions.toTypedArray(), requestCode)

        } else {
            (host as? Fragment)?.requestPermissions(permissions.toTypedArray(), requestCode)
        }
    }

    /**
     * Interfaces for callback
     */
    interface OnRequestPermissionsCallback {
        /**
         * Fired when a permission is granted
         *
         * @param requestCode Permission request code to be fired
         */
        fun onPermissionGranted(requestCode: Int)

        /**
         * Fired when permission denied
         *
         * @param requestCode Permission request code to be fired
         */
        fun onPermissionDenied(requestCode: Int)
    }

    /**
     * Permissions helper builder
     */
    class Builder(activity: Activity) {
        /**
         * The activity is also the host, so requests go through ActivityCompat.
         */
        val helper: PermissionsHelper = PermissionsHelper(activity, activity)
    }
}
