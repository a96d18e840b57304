/*
 * Bound mutable reference to a BiometricScannerImpl's iBiometricManager, typed as IDeviceManager;
 * get and set go through the scanner given at construction.
 */
package com.zalmevex.biometric.library

import com.zalmevex.biometric.library.connection_manager.IDeviceManager
import kotlin.jvm.internal.MutablePropertyReference0Impl

internal class IBiometricManagerPropertyReference(scanner: BiometricScannerImpl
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
     * A null or non-IDeviceManager value fails the cast and throws, leaving the field as it was.
     */
    override fun set(value: Any?) {
        (this.receiver as BiometricScannerImpl).iBiometricManager = value as IDeviceManager
    }
}
