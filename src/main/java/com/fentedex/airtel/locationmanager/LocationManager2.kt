/*
 * Two flags carry state between calls: running is set when updates are scheduled and cleared by
 * every stop, and fixReceived turns true with the first delivered location. The activity must
 * forward its permission and activity results to the two handle methods, which restart updates
 * once access is granted.
 */
package com.fentedex.airtel.locationmanager

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.os.Handler
import android.os.Looper
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

/**
 * Reads the device's location for the login and home screens through Android's LocationManager.
 * The owning activity is told of each fix through LocationListener (login) or LocationCallback
 * (home, which also hears of errors). Updates start after a delay and repeat at an interval; when
 * no fix comes within the wait duration, a LocationCallback hears the lingual error text.
 */
class LocationManager2 private constructor(
    private val activity: Activity,
    private var interval: Long,
    private var delay: Long,
    private var duration: Long,
    private val gpsMessage: String,
    private val permissionMessage: String
) {
    interface LocationListener {
        fun onLocationChanged(location: Location)

        /** The error text of a failed fix, for a screen that shows it itself. */
        fun showError(error: String) {}

        /** Told when updates start: whether the permission was already there or just granted. */
        fun onPermissionResult(alreadyHadPermission: Boolean) {}
    }

    interface LocationCallback : LocationListener {
        fun onLocationError(error: String)
    }

    private val handler = Handler(Looper.getMainLooper())
    private val systemManager =
        activity.getSystemService(Context.LOCATION_SERVICE) as android.location.LocationManager
    private var lingualMap: Map<String, String> = emptyMap()
    private var running = false
    private var fixReceived = false
    private val listener = android.location.LocationListener { deliver(it) }
    private val timeout = Runnable {
        // Reports only while updates are on and nothing has arrived since they started, not even a
        // last known location; the lingual text wins over gpsMessage.
        if (running && !fixReceived) error(lingualMap["LOCATION_TIMEOUT"] ?: gpsMessage)
    }

    private fun deliver(location: Location) {
        fixReceived = true
        (activity as? LocationListener)?.onLocationChanged(location)
    }

    /**
     * An activity that is a LocationCallback hears onLocationError; a plain LocationListener gets
     * showError instead; any other activity hears nothing.
     */
    private fun error(message: String) {
        (activity as? LocationCallback)?.onLocationError(message)
            ?: (activity as? LocationListener)?.showError(message)
    }

    private fun hasPermission() = PERMISSIONS.any {
        ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED
    }

    fun initialize() {
        if (!hasPermission()) ActivityCompat.requestPermissions(activity, PERMISSIONS, REQUEST_PERMISSION)
        else (activity as? LocationListener)?.onPermissionResult(true)
    }

    @Suppress("MissingPermission")
    fun startLocationUpdates() {
        if (!hasPermission()) {
            initialize()
            return
        }
        // Only providers the user has enabled count; with none, the error goes out and nothing is
        // scheduled.
        val providers = systemManager.getProviders(true)
        if (providers.isEmpty()) {
            error(gpsMessage)
            return
        }
        // Set before posting, so a stop during the delay makes the posted start return without
        // registering.
        running = true
        fixReceived = false
        handler.postDelayed({
            if (!running) return@postDelayed
            // The newest last known location among the providers is delivered at once, before any
            // live update.
            providers.mapNotNull { systemManager.getLastKnownLocation(it) }
                .maxByOrNull { it.time }?.let { deliver(it) }
            providers.forEach {
                systemManager.requestLocationUpdates(it, interval, 0f, listener, Looper.getMainLooper())
            }
            // The wait is counted from here, after the delay, and is skipped when duration is zero
            // or less.
            if (duration > 0) handler.postDelayed(timeout, duration)
        }, delay)
    }

    fun stopLocationUpdates() {
        running = false
        handler.removeCallbacksAndMessages(null)
        systemManager.removeUpdates(listener)
    }

    fun pause() = stopLocationUpdates()

    /**
     * Skips when already running, so a second resume schedules no second start.
     */
    fun resume() {
        if (!running) startLocationUpdates()
    }

    fun destroy() = stopLocationUpdates()

    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Any result under this request code resumes, whatever resultCode says; a still missing
        // permission leads back to the request.
        if (requestCode == REQUEST_PERMISSION) resume()
    }

    fun handlePermissionResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        if (requestCode != REQUEST_PERMISSION) return
        if (grantResults.any { it == PackageManager.PERMISSION_GRANTED }) {
            (activity as? LocationListener)?.onPermissionResult(false)
            startLocationUpdates()
        } else error(permissionMessage)
    }

    fun setDelay(delay: Long) {
        this.delay = delay
    }

    /**
     * Interval and duration are read when the posted start runs, so a change reaches even a start
     * still waiting out its delay.
     */
    fun setInterval(interval: Long) {
        this.interval = interval
    }

    fun setDuration(duration: Long) {
        this.duration = duration
    }

    fun setLocationLingualMap(map: HashMap<String, String>) {
        lingualMap = map
    }

    object Builder {
        /**
         * The response timeout becomes the wait duration before the timeout error.
         */
        fun create(context: Activity, responseTimeout: Long, countdownEnabled: Boolean, delay: Long, interval: Long) =
            LocationManager2(context, interval, delay, responseTimeout, "", "")
    }

    companion object {
        private const val REQUEST_PERMISSION = 7001
        private val PERMISSIONS =
            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)

        /** Set by the screen that shows a loader while a location is fetched. */
        var locationLoading: (() -> Unit)? = null

        /**
         * Starts with no delay and a duration of zero, so no timeout is posted unless setDuration
         * gives one.
         */
        fun create(
            activity: Activity,
            gpsMessage: String,
            permissionMessage: String,
            interval: Long,
            fastestInterval: Long
        ) = LocationManager2(activity, interval, 0, 0, gpsMessage, permissionMessage)
    }
}
