/*
 * Runs a location-access flow and reports the device's last known location through the fused
 * location provider. checkAndStartLocation is the entry point: it requests the location
 * permissions if any are missing, asks the settings client to have the GPS provider turned on if
 * it is off, and otherwise reads the last location. Permission outcomes return through the
 * PermissionRequester callbacks, and the outcome of a settings resolution returns through
 * handlePermissionResult, which the host must call. All work goes through a weak activity
 * reference and quietly stops once that activity is gone.
 */
package com.norvolin.kyc.kyc.utils.location

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.widget.Toast
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.norvolin.kyc.R
import com.norvolin.kyc.baseviews.DynamicFormBaseActivity
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.tasks.Task
import app.permission.PermissionChecker
import app.permission.PermissionConstants
import app.permission.PermissionRequester
import java.lang.ref.WeakReference

/**
 * host is resolved once at construction, defaulting to the activity then held, and decides both
 * the permission builder and the default listener.
 */
class LocationTracker(
    private val activity: WeakReference<Activity>,
    private val host: Any? = activity.get(),
    private val weakLocationCallback: DynamicFormBaseActivity.LocationCallback,
) : PermissionRequester.Callback {
    /**
     * Three distinct request codes let the host route each activity or permission result back to
     * the matching method here.
     */
    private val permissionRequestCode = 2001
    private val appSettingsRequestCode = 2002
    private val resolutionRequestCode = 2003

    /**
     * Set to true only when the user cancels the settings resolution in handlePermissionResult;
     * nothing here resets it.
     */
    var permissionDenied = false
    private var pendingPermissionRequest = false

    /**
     * Only onLocationUpdated must be implemented; the other two callbacks default to doing
     * nothing.
     */
    interface LocationListener2 {
        fun onLocationUpdated(location: Location)
        fun onLastLocation(location: Location) {}
        fun onStopped() {}
    }

    /**
     * Created once from the activity present at construction; if it was already collected, this
     * stays null and every location call becomes a no-op.
     */
    private val fusedLocationClient = activity.get()?.let {
        LocationServices.getFusedLocationProviderClient(it)
    }

    /**
     * Defaults to the host when the host implements LocationListener2, otherwise null until
     * assigned.
     */
    var listener: LocationListener2? = host as? LocationListener2
    var locationSetting: LocationSetting = LocationSetting.HIGH_ACCURACY

    /**
     * Order matters: permissions are checked before the GPS state, so the settings check and the
     * location read only run once permission is held.
     */
    fun checkAndStartLocation() {
        val activityRef = activity.get() ?: return
        when {
            !PermissionChecker.areAllGranted(activityRef, PermissionConstants.getLocationPermissions()) -> {
                requestPermission()
            }

            !isGpsEnabled() -> {
                checkLocationSettings2()
            }

            else -> {
                fetchLastLocation()
            }
        }
    }

    private fun openAppSettings() {
        val intent = Intent().apply {
            action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            data = Uri.fromParts("package", activity.get()?.packageName, null)
        }
        activity.get()?.startActivityForResult(intent, appSettingsRequestCode)
    }

    /**
     * true calls requestPermissions, while false calls requestPermissionsFromHost, the path taken
     * after the rationale dialog is accepted.
     */
    private fun requestPermission(shouldShowRequestPermissionRationale: Boolean = true) {
        buildPermissionHelper()?.run {
            if (shouldShowRequestPermissionRationale) {
                requestPermissions(permissionRequestCode)
            } else {
                requestPermissionsFromHost(permissionRequestCode)
            }
        }
    }

    private fun showAlertDialog(
        title: String,
        message: String?,
        positiveButtonText: String,
        positiveButtonClickListener: DialogInterface.OnClickListener,
        negativeButtonText: String,
        negativeButtonClickListener: DialogInterface.OnClickListener,
        isCancelable: Boolean,
    ) {
        // Dialogs need a live activity context; with none, nothing is shown.
        val context = activity.get() ?: return
        AlertDialog.Builder(context)
            .run {
                setTitle(title)
                setCancelable(isCancelable)
                setMessage(message)
                setPositiveButton(
                    positiveButtonText,
                    positiveButtonClickListener,
                )
                setNegativeButton(
                    negativeButtonText,
                    negativeButtonClickListener,
                )
                create()
            }
            .show()
    }

    @SuppressLint("MissingPermission")
    private fun fetchLastLocation() {
        // lastLocation can succeed with null when no fix is cached; that case is dropped and the
        // listener gets no call, and failures have no listener at all.
        fusedLocationClient?.lastLocation?.addOnSuccessListener { location ->
            location?.let { listener?.onLastLocation(it) }
        }
    }

    /**
     * Built from the current locationSetting, so assign locationSetting before
     * checkAndStartLocation for it to affect the settings check.
     */
    private fun createLocationRequest() = LocationRequest.create().apply {
        interval = locationSetting.updateInterval
        fastestInterval = locationSetting.fastestUpdateInterval
        priority = locationSetting.priority
    }

    /**
     * also runs even when the client is null, so onStopped is reported although the result is null
     * and nothing was removed.
     */
    fun stopLocationUpdates(): Task<Void>? =
        fusedLocationClient?.removeLocationUpdates(weakLocationCallback).also {
            listener?.onStopped()
        }

    /**
     * Re-entering the full check means the next step is the GPS test and, if needed, the settings
     * dialog.
     */
    override fun onPermissionsGranted(requestCode: Int) {
        checkAndStartLocation()
    }

    @RequiresApi(Build.VERSION_CODES.M)
    override fun onPermissionResult(requestCode: Int) {
        // If shouldShowRequestPermissionRationale is true for fine location, the user can still be
        // asked again; otherwise only the app details screen can grant it. Both dialogs are
        // non-cancelable, so only a button closes them.
        val activityRef = activity.get() ?: return
        if (
            activity
                .get()
                ?.shouldShowRequestPermissionRationale(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                ) == true
        ) {
            // Rationale should be shown: offer to request the permission again
            showAlertDialog(
                title = "",
                message = activityRef.getString(R.string.welcome_note),
                positiveButtonText = activityRef.getString(android.R.string.ok),
                positiveButtonClickListener = { dialogInterface, _ ->
                    requestPermission(false)
                    dialogInterface.dismiss()
                },
                negativeButtonText = activityRef.getString(android.R.string.cancel),
                negativeButtonClickListener = { dialogInterface, _ ->
                    dialogInterface.dismiss()
                },
                isCancelable = false,
            )
        } else {
            // No rationale: offer to open the app settings
            showAlertDialog(
                title = "",
                message = activityRef.getString(R.string.welcome_note),
                positiveButtonText = activityRef.getString(R.string.welcome_note),
                positiveButtonClickListener = { dialogInterface, _ ->
                    openAppSettings()
                    dialogInterface.dismiss()
                },
                negativeButtonText = activityRef.getString(android.R.string.cancel),
                negativeButtonClickListener = { dialogInterface, _ ->
                    dialogInterface.dismiss()
                },
                isCancelable = false,
            )
        }
    }

    /**
     * Handles the result of the settings resolution started with resolutionRequestCode. RESULT_OK
     * reads the last location, RESULT_CANCELED offers another settings check, and any other code
     * is ignored.
     */
    fun handlePermissionResult(resultCode: Int) {
        pendingPermissionRequest = false
        when (resultCode) {
            Activity.RESULT_OK -> fetchLastLocation()
            Activity.RESULT_CANCELED -> {
                val activityRef = activity.get() ?: return
                // Cancelled: offer to check the location settings again
                showAlertDialog(
                    title = "",
                    message = activityRef.getString(R.string.welcome_note),
                    positiveButtonText = activityRef.getString(android.R.string.ok),
                    positiveButtonClickListener = { dialogInterface, _ ->
                        checkLocationSettings2()
                        dialogInterface.dismiss()
                    },
                    negativeButtonText = activityRef.getString(android.R.string.cancel),
                    negativeButtonClickListener = { dialogInterface, _ ->
                        dialogInterface.dismiss()
                    },
                    isCancelable = false,
                )
                // Skipped when the activity is already gone, because of the early return above.
                permissionDenied = true
            }
        }
    }

    /**
     * A new requester is built on each call, from the fragment when the host is one and otherwise
     * from the activity; null when neither is available.
     */
    private fun buildPermissionHelper(): PermissionRequester? {
        val activityRef = activity.get()
        val builder =
            when (host) {
                is Fragment -> {
                    PermissionRequester.Builder(host)
                }

                else -> {
                    activityRef?.let { PermissionRequester.Builder(it) }
                }
            }
        return (
                builder
                    ?.addPermissions(PermissionConstants.getLocationPermissions())
                    ?.setCallback(this)
                )?.build()
    }

    /**
     * Forwards the raw grant results to a freshly built requester whose callback is this tracker,
     * so onPermissionsGranted or onPermissionResult follow.
     */
    fun forwardPermissionResult(
        requestCode: Int,
        grantResults: IntArray,
    ): Unit? = buildPermissionHelper()?.onRequestPermissionsResult(requestCode, grantResults)

    /**
     * Only the GPS provider is tested, so network-only location still counts as disabled here.
     */
    private fun isGpsEnabled(): Boolean {
        val locationManager = activity.get()?.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
    }

    /**
     * Asks the settings client whether the request's priority can be met; success reads the last
     * location, failure goes to handleSettingsException.
     */
    private fun checkLocationSettings2() {
        val locationRequest = createLocationRequest()
        val locationSettingsRequest = LocationSettingsRequest.Builder()
            .addLocationRequest(locationRequest)
            .build()

        activity.get()?.let { activityRef ->
            LocationServices.getSettingsClient(activityRef)
                .checkLocationSettings(locationSettingsRequest)
                .addOnFailureListener { exception -> handleSettingsException(exception) }
                .addOnSuccessListener { _ -> fetchLastLocation() }
        }
    }

    /**
     * A null message shows no toast.
     */
    private fun showToast(message: String?) {
        if (message != null) {
            Toast.makeText(activity.get(), message, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Only a RESOLUTION_REQUIRED status that is also resolvable opens the system dialog, whose
     * result comes back under resolutionRequestCode; any other failure is shown as a toast.
     */
    private fun handleSettingsException(e: Exception) {
        // A resolvable failure lets the user turn on the required settings
        if ((e as? ApiException)?.statusCode == LocationSettingsStatusCodes.RESOLUTION_REQUIRED &&
            (e as? ResolvableApiException) != null
        ) {
            activity.get()?.let { activityRef ->
                (e as ResolvableApiException).startResolutionForResult(activityRef, resolutionRequestCode)
            }
        } else {
            showToast(e.localizedMessage)
        }
    }

    /**
     * Only the latest location of the batch is passed on, and a null result is ignored.
     */
    fun onLocationResult(result: LocationResult?) {
        result?.let { listener?.onLocationUpdated(it.lastLocation) }
    }
}
