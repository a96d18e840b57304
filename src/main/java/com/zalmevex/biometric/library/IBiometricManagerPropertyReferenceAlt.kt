/*
 * Bound mutable reference to the iBiometricManager property of the given BiometricScannerImpl,
 * typed as IDeviceManager; reads and writes act on that scanner.
 */
package com.zalmevex.biometric.library

import com.zalmevex.biometric.library.connection_manager.IDeviceManager
import kotlin.jvm.internal.MutablePropertyReference0Impl

internal class IBiometricManagerPropertyReferenceAlt(scanner: BiometricScannerImpl
) : MutablePropertyReference0Impl(
    scanner,
    BiometricScannerImpl::class.java,
    "iBiometricManager",
    "getIBiometricManager()Lcom/zalmevex/biometric/library/connection_manager/IDeviceManager;",
    0
) {
    override fun get(): Any? {
        return (this.receiver as BiometricScannerImpl).iBiometricManager
    }

    /**
     * The cast runs before assignment, so null or a value of another type throws and nothing
     * changes.
     */
    override fun set(value: Any?) {
        (this.receiver as BiometricScannerImpl).iBiometricManager = value as IDeviceManager
    }
}
