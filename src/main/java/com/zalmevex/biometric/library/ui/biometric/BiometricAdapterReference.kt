/*
 * Binds a reference to one BiometricActivity's adapter property, so get and set act on that
 * activity without a receiver argument.
 */
package com.zalmevex.biometric.library.ui.biometric

import com.zalmevex.biometric.library.ui.biometric.adapter.FingerPrintRecyclerViewAdapter
import kotlin.jvm.internal.MutablePropertyReference0Impl

private class BiometricAdapterReference(
    activity: BiometricActivity
) : MutablePropertyReference0Impl(
    activity,
    BiometricActivity::class.java,
    "adapter",
    "getAdapter()Lcom/zalmevex/biometric/library/ui/biometric/adapter/FingerPrintRecyclerViewAdapter;",
    0
) {

    /**
     * Each read casts the bound receiver back and returns the adapter held at that moment.
     */
    override fun get() = (receiver as BiometricActivity).adapter

    /**
     * A null or any other type throws.
     */
    override fun set(value: Any?) {
        (receiver as BiometricActivity).adapter =
            value as FingerPrintRecyclerViewAdapter
    }

}
