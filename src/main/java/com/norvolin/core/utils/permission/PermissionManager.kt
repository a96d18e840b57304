/*
 * Requests Android runtime permissions and handles their results under one fixed request code.
 * requestPermissions turns PermissionEnum values into permission strings and asks only for those
 * not yet granted. The activity must forward its result callback to onRequestPermissionsResult for
 * the denial handling to happen. If any permission was denied, that method shows a non-cancelable
 * dialog. When at least one denied permission can no longer show a rationale, the dialog offers
 * the app settings screen; otherwise it offers to ask again. Declining either dialog finishes the
 * activity.
 */
package com.norvolin.core.utils.permission

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import app.constants4.DialogHelper
import app.permission3.PermissionCallback
import com.norvolin.core.R

object PermissionManager {

    /**
     * Results with any other request code are ignored by onRequestPermissionsResult, so every
     * request here must use this value.
     */
    private const val REQUEST_CODE = 10001

    /**
     * Filters out permissions already granted. If all are granted, no request is made and no
     * result callback follows.
     */
    private fun requestUngranted(activity: Activity, permissions: Array<out String>) {

        val ungrantedPermission = mutableListOf<String>()
        for (item in permissions) {
            if (ContextCompat.checkSelfPermission(
                    activity,
                    item
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                ungrantedPermission.add(item)
            }
        }

        if (ungrantedPermission.isNotEmpty()) {
            val DenyPermissionArray = ungrantedPermission.toTypedArray()
            ActivityCompat.requestPermissions(activity, DenyPermissionArray, REQUEST_CODE)
        }
    }

    /**
     * Does nothing unless the PermissionCallback is also an Activity. The array is first filled
     * with placeholders and then overwritten index by index, so two enums give two strings in the
     * same order.
     */
    fun requestPermissions(context: PermissionCallback, permissions: Array<PermissionEnum>) {
        if (context is Activity) {
            val permissionString = Array(permissions.size) { _ ->
                ""
            }
            permissions.forEachIndexed { index, permissionEnum ->
                permissionString[index] = permissionEnum.permission
            }
            requestUngranted(context, permissionString)
        }
    }

    /**
     * Lets callers compare an incoming request code with the one used here.
     */
    fun getRequestCode() = REQUEST_CODE

    /**
     * Pairs permissions and grantResults by index. For example, [A, B] with [GRANTED, DENIED]
     * records only B as denied, giving a count of 1.
     */
    fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
        activity: Activity
    ) {

        when (requestCode) {
            REQUEST_CODE -> {
                val deniedPermission = HashMap<String, Int>()
                var tipPermissionCount = 0
                for (i in grantResults.indices) {
                    if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                        deniedPermission[permissions[i]] = grantResults[i]
                        tipPermissionCount++
                    }
                }

                //If denied permission find
                var permissionDeniedFullCount = 0

                // With no denials, no dialog is shown and nothing further happens.
                if (tipPermissionCount > 0) {

                    // Count permissions denied with "don't ask again"
                    deniedPermission.forEach { (t, u) ->

                        if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, t)) {
                            // A single permission counted here is enough to switch to the settings
                            // dialog below.
                            permissionDeniedFullCount++
                        }
                    }

                    // Re-requests using the permissions from this result. requestUngranted drops
                    // any that have since been granted.
                    val requestAfterRationaleDialog = DialogInterface.OnClickListener { di: DialogInterface, _ ->
                        requestUngranted(activity, permissions)
                    }

                    val rationaleDeclinedDialog = DialogInterface.OnClickListener { dialog, _ ->
                        dialog.dismiss()
                        // The app cannot continue without the permissions, so refusing closes the
                        // current activity.
                        activity.finish()
                    }

                    //Callback when user click "settings" button
                    val openAppSettingsDialog = DialogInterface.OnClickListener { _, _ ->
                        val intent =
                            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:com.norvolin.core"))
                        // Opens the system details screen for the fixed package name and leaves
                        // the activity running.
                        activity.startActivity(intent)
                    }

                    //Callback when user click "exit" button
                    val settingsDeclinedDialog = DialogInterface.OnClickListener { dialog, _ ->
                        dialog.dismiss()
                        activity.finish()
                    }

                    // Both dialogs' strings are loaded up front, even though only one dialog is
                    // shown.
                    val permissionGrantMsg = activity.getString(R.string.this_app_need_premission_torun)
                    val permissionGrantTitle = activity.getString(R.string.need_permission_title)
                    val permissionGrantPos = activity.getString(R.string.yes_grant_premission)
                    val permissionGrantNeg = activity.getString(R.string.no_exit_app)

                    val permissionDeniedTitle = activity.getString(R.string.need_permission_title)
                    val permissionDeniedMsg = activity.getString(R.string.you_have_denied_some_permission)
                    val permissionDeniedPos = activity.getString(R.string.go_to_settings)
                    val permissionDeniedNeg = activity.getString(R.string.no_exit_app)


                    // Chooses the settings dialog when any permission was permanently denied, and
                    // the ask-again dialog otherwise.
                    when {
                        permissionDeniedFullCount > 0 -> {
                            DialogHelper.showDialog(
                                activity = activity,
                                title = permissionDeniedTitle,
                                message = permissionDeniedMsg,
                                positiveButtonText = permissionDeniedPos,
                                positiveButtonClickListener = openAppSettingsDialog,
                                negativeButtonText = permissionDeniedNeg,
                                negativeButtonClickListener = settingsDeclinedDialog,
                                cancelable = false
                            )
                        }

                        else -> {
                            DialogHelper.showDialog(
                                activity = activity,
                                title = permissionGrantTitle,
                                message = permissionGrantMsg,
                                positiveButtonText = permissionGrantPos,
                                positiveButtonClickListener = requestAfterRationaleDialog,
                                negativeButtonText = permissionGrantNeg,
                                negativeButtonClickListener = rationaleDeclinedDialog,
                                cancelable = false
                            )
                        }
                    }
                }
            }
        }
    }
}
