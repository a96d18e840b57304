/*
 * A Kotlin property reference tied to one dialog. get and set read and write that dialog's
 * deviceSelectionListener directly, so the reference always reflects the dialog's current
 * listener.
 */
package com.zalmevex.biometric.library.ui.scanner.dialog.device_selection_dialog

import base.TaskListener
import com.zalmevex.biometric_device_base.BiometricDeviceType
import kotlin.jvm.internal.MutablePropertyReference0Impl

private class DeviceSelectionListenerProperty(private val dialog: DeviceSelectionDialog) : MutablePropertyReference0Impl(dialog, DeviceSelectionDialog::class.java, "deviceSelectionListener", "getDeviceSelectionListener()Lcom/zalmevex/biometric/library/base/TaskListener;", 0) {
    override fun get(): Any? {
        return dialog.deviceSelectionListener
    }

    override fun set(value: Any?) {
        // Unchecked cast: a non-TaskListener value throws ClassCastException, and the generic
        // argument is not checked at runtime.
        dialog.deviceSelectionListener = value as TaskListener<BiometricDeviceType>
    }
}
