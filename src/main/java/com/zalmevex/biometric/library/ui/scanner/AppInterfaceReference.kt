/*
 * Binds a mutable reference to one ScannerActivity's appInterface property, so get and set go to
 * that activity's accessor without taking a receiver.
 */
package com.zalmevex.biometric.library.ui.scanner

import kotlin.jvm.internal.MutablePropertyReference0Impl

private class AppInterfaceReference(
    activity: ScannerActivity
) : MutablePropertyReference0Impl(
    activity,
    ScannerActivity::class.java,
    "appInterface",
    "getAppInterface()Lcom/zalmevex/biometric/library/ui/scanner/ScannerAppInterface;",
    0
) {

    /**
     * Each read casts the bound receiver back to ScannerActivity.
     */
    override fun get() = (receiver as ScannerActivity).appInterface

    /**
     * Anything but a ScannerAppInterface, null included, throws.
     */
    override fun set(value: Any?) {
        (receiver as ScannerActivity).appInterface =
            value as ScannerAppInterface
    }

}
