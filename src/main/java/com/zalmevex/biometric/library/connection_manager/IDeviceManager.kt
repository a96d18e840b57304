/*
 * Contract for tracking biometric devices as they are added or removed, and for reacting to start
 * and destroy events of an observed lifecycle.
 */
package com.zalmevex.biometric.library.connection_manager

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.zalmevex.biometric_device_base.BiometricDeviceType

interface IDeviceManager: LifecycleObserver {

    fun addDevice(result: BiometricDeviceType)

    fun removeDevice(result: BiometricDeviceType)

    /**
     *  On lifecycle event start
     * */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart()

    /**
     * Bound to ON_DESTROY, so it runs when the owner is destroyed.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onStop()

}
