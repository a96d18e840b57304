/*
 * Builds and keeps one location setup for an Activity, and checks its permissions before any
 * location request starts. The constructor turns the caller's messages and intervals into a
 * LocationConfiguration. It wires a shared ContextProcessor, a CustomLocationListener and a
 * location provider into a LibLocationManager stored in manager. getInstance keeps a single
 * instance and swaps only context-related references on later calls. destroy clears it, and
 * checkRequirements either requests permissions or asks the provider for a location.
 */
package com.fentedex.airtel.locationmanager

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import androidx.core.content.ContextCompat
import com.fentedex.airtel.locationmanager.listeners.CustomLocationListener
import com.fentedex.airtel.locationmanager.listeners.LocationLibContract
import com.fentedex.airtel.locationmanager.utility.ContextProcessor
import com.fentedex.airtel.locationmanager.utility.DefaultProviderConfiguration
import com.fentedex.airtel.locationmanager.utility.Defaults
import com.fentedex.airtel.locationmanager.utility.DispatcherLocationProvider
import com.fentedex.airtel.locationmanager.utility.GooglePlayServicesConfiguration
import com.fentedex.airtel.locationmanager.utility.LibLocationManager
import com.fentedex.airtel.locationmanager.utility.LocationConfiguration
import com.fentedex.airtel.locationmanager.utility.PermissionConfiguration
import com.fentedex.airtel.locationmanager.utility.SimpleMessageDialogProvider
import com.fentedex.airtel.locationmanager.utility.StubPermissionProvider
import com.google.android.gms.location.LocationRequest
import java.lang.ref.WeakReference

class LocationManager : LocationLibContract {
    private var context: Context?
    private var interval: Long = 0
    private var fastestInterval: Long = 0
    private var listener: CustomLocationListener? = null
    /**
     * In milliseconds, 10 * 2000 = 20000. The constructor reads it once for the GPS and network
     * waits, so later changes do not reach the built configuration.
     */
    var waitPeriod = (10 * 2000).toLong()
    val manager:LibLocationManager
    /**
     * The context must be a non-null Activity that implements LocationCallbacks and whose
     * applicationContext is an Application. Otherwise the constructor throws RuntimeException,
     * ClassCastException or IllegalArgumentException.
     */
    constructor(context: Context? ,gpsMessage:String,locationPermissionMessage:String, interval:Long, fastestInterval:Long) {

        this.context = context
        this.interval = interval
        this.fastestInterval = fastestInterval
        if(context == null)
        {
            throw RuntimeException( " activityContext passing LocationManager  lib is null ")
        }
        val callbacks = context as LocationCallbacks
        val customLocationListener = CustomLocationListener()
        customLocationListener.context = context
        customLocationListener.callbacks = callbacks
        listener = customLocationListener



        val applicationContext = context.applicationContext
        val libBuilder = LibLocationManager.Builder()
        val sourceContextProcessor = ContextProcessor()
        if (applicationContext !is Application) {
            throw IllegalArgumentException("ContextProcessor can only be initialized with Application!")
        } else {
            sourceContextProcessor.application= applicationContext as Application
            // These references start empty, and the activity reference is replaced after the
            // configuration is built.
            sourceContextProcessor.activityReference = WeakReference(null)
            sourceContextProcessor.fragmentReference = WeakReference(null)
        }

 val locationConfigBuilder = LocationConfiguration.Builder()
            locationConfigBuilder.keepTracking = false
            val configuration = PermissionConfiguration.Builder()
            configuration.rationaleMessage = locationPermissionMessage

            locationConfigBuilder.permissionConfiguration = configuration.build()

 val builder = GooglePlayServicesConfiguration.Builder()
            // The next assignment replaces this request. The stored one uses the interval and
            // fastestInterval arguments with balanced power priority, and these 5-minute and
            // 1-minute values never reach the configuration.
            builder.locationRequest =
                LocationRequest.create().setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY)
                    .setInterval((5 * 60 * 1000).toLong())
                    .setFastestInterval((1 * 60 * 1000).toLong())
            builder.fallbackToDefault = true
            builder.askForSettingsApi = true
            builder.waitPeriod = (20 * 1000).toLong()
            builder.locationRequest =
                LocationRequest.create().setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY)
                    .setInterval(interval)
                    .setFastestInterval(fastestInterval)

            locationConfigBuilder.googlePlayServicesConfiguration = GooglePlayServicesConfiguration(builder)



 val defaultProviderBuilder = DefaultProviderConfiguration.Builder()
            // Both 20000 ms values are overwritten below with the waitPeriod field's value, which
            // is also 20000 ms.
            defaultProviderBuilder.gpsWaitPeriod = (2 * 10000).toLong()
            defaultProviderBuilder.networkWaitPeriod = (2 * 10000).toLong()
            defaultProviderBuilder.gpsMessage = gpsMessage
            // This local copy shadows the field, and the negative check guards both wait periods
            // set from it.
            val waitPeriod = this.waitPeriod
            if (waitPeriod < 0) {
                throw IllegalArgumentException("waitPeriod cannot be set to negative value.")
            }
            defaultProviderBuilder.gpsWaitPeriod = waitPeriod
            defaultProviderBuilder.networkWaitPeriod = waitPeriod
            // A dialog provider is created only when none is set and gpsMessage is non-empty; an
            // empty message leaves gpsDialogProvider null.
            if (defaultProviderBuilder.gpsDialogProvider == null && gpsMessage.isNotEmpty()) {
                defaultProviderBuilder.gpsDialogProvider =
                    SimpleMessageDialogProvider(defaultProviderBuilder.gpsMessage)
            }

            locationConfigBuilder.defaultProviderConfiguration =
                DefaultProviderConfiguration(defaultProviderBuilder)
            locationConfigBuilder.keepTracking = true
            // When no permission configuration is set, a StubPermissionProvider over
            // Defaults.locationPermissions is used.
            if (locationConfigBuilder.permissionConfiguration == null) {
                val permissionBuilder = PermissionConfiguration.Builder()
                val locationPermissions = Defaults.locationPermissions
                permissionBuilder.permissionProvider = StubPermissionProvider(locationPermissions, null)
                locationConfigBuilder.permissionConfiguration = permissionBuilder.build()
            }
            libBuilder.configuration = LocationConfiguration(locationConfigBuilder)



        // Points the shared ContextProcessor at the Activity, and the cast throws
        // ClassCastException for a non-Activity context.
        sourceContextProcessor.activityReference = WeakReference(this.context as Activity)
        sourceContextProcessor.fragmentReference = WeakReference(null)

        libBuilder.listener = listener

        val locationConfiguration = libBuilder.configuration
            ?: throw IllegalStateException("You must set a configuration object.")

        if (libBuilder.locationProvider==null)
        {
            libBuilder.locationProvider=   DispatcherLocationProvider();
        }


            val locationProvider =libBuilder.locationProvider
            locationProvider.contextProcessor = sourceContextProcessor
            locationProvider.configuration = locationConfiguration
            // The provider holds the listener weakly, while this object's listener field and the
            // manager keep strong references to it.
            locationProvider.listenerReference = WeakReference(listener)


// Prepare the Manager
        val locationManager = LibLocationManager()
            locationManager.listener = libBuilder.listener

            val config = libBuilder.configuration

            locationManager.locationProvider = libBuilder.locationProvider

            val configuration2 = config.permissionConfiguration
            locationManager.permissionProvider = configuration2.permissionProvider
            // The permission provider gets weak back-references to the shared ContextProcessor and
            // to the manager that owns it.
            configuration2.permissionProvider.contextProcessorReference = WeakReference(sourceContextProcessor)
            configuration2.permissionProvider.managerReference = WeakReference(locationManager)

            this.manager= locationManager

        // Publishes this instance's destroy through the companion, and each construction replaces
        // the previous value.
        destroyAction = ::destroy
    }


    /**
     * Stops the provider, then drops the context, the singleton slot and the listener's context
     * and callbacks, so the next getInstance builds a new instance. The manager field stays set.
     */
    fun destroy() {
        manager?.locationProvider?.onDestroy()
        context = null
        instance = null
        if (listener!=null)
        {
            listener!!.context= null
            listener!!.callbacks= null

        }
        listener= null
    }


    companion object {

        private var instance: LocationManager? = null
        var destroyAction: (() -> Unit)? = null


        /**
         * Singleton Design Pattern
         */
        @Synchronized
        fun getInstance(activityContext: Context,gpsMessage:String,locationPermissionMessage:String, interval:Long, fastestInterval:Long): LocationManager {
            // Later calls update the context, listener callbacks, activity reference, interval and
            // fastestInterval fields. The manager and location request built by the first call stay
            // as they are.
            if (instance == null) {
                instance =
                    LocationManager(
                        activityContext,
                        gpsMessage,
                        locationPermissionMessage,
                        interval,
                        fastestInterval
                    )
            } else {
                if (instance != null) {
                    instance!!.context = activityContext
                    instance!!.listener?.context = activityContext
                    // Both casts throw ClassCastException if the new context is not a
                    // LocationCallbacks Activity, and by then the context fields above already
                    // point to it.
                    instance!!.listener?.callbacks = activityContext as LocationCallbacks
                    // This is the same ContextProcessor object the permission provider references,
                    // so the new Activity is visible there as well.
                    instance!!.manager.locationProvider?.contextProcessor?.activityReference =
                        WeakReference(activityContext as Activity)
                    instance!!.interval = interval
                    instance!!.fastestInterval = fastestInterval
                }

            }
            return instance!!
        }


    }


    /**
     * Checks each required permission against the Application and stops at the first one not
     * granted, after asking the permission provider to request permissions. Only when every
     * permission is granted does it call onPermissionGranted(true) and then requestLocation. For
     * example, with A granted and B denied, it makes one requestPermissions call and no location
     * request.
     */
    fun checkRequirements() {
        if (manager != null) {
            val permissionController = manager!!.permissionProvider!!
            // The reference is weak, so get() returns null once the processor is gone, and that
            // case falls through to the direct permission request below.
            if (permissionController.contextProcessorReference.get()?.application != null) {
                for (permission in permissionController!!.requiredPermissions) {
                    if (PackageManager.PERMISSION_GRANTED != ContextCompat.checkSelfPermission(
                            permissionController!!.contextProcessorReference.get()?.application!!,
                            permission
                        )
                    ) {
                        // A false result from requestPermissions is reported to the listener as
                        // status 2.
                        if (!permissionController!!.requestPermissions()) {
                            manager!!.listener?.onStatusChanged(2)
                        }
                        return
                    }
                }
                val locationListener = manager!!.listener
                if (locationListener != null) {
                    //permission granted
                    locationListener.onPermissionGranted(true)
                }
                manager!!.locationProvider!!.requestLocation()
                return
            }
            // No context available yet, so the permissions are requested instead
            if (!permissionController!!.requestPermissions()) {
                manager!!.listener?.onStatusChanged(2)
            }
        }
    }



    /**
     * The Activity passed to the constructor or to getInstance must implement this interface, and
     * it is stored as the CustomLocationListener's callbacks.
     */
    interface LocationCallbacks {
        fun onPermissionResult(gpsStatus: Boolean)
        fun onLocationChanged(locationData: Location?)
        fun onError(errorMessage: String)
    }

}
