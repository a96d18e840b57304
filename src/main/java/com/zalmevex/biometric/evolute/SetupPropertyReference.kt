/*
 * Bound mutable reference to an EvoluteDevice's setup; get and set read and write it on that
 * device.
 */
package com.zalmevex.biometric.evolute

import com.melletec.api.Setup
import kotlin.jvm.internal.MutablePropertyReference0Impl

internal class SetupPropertyReference(device: EvoluteDevice
) : MutablePropertyReference0Impl(
    device,
    EvoluteDevice::class.java,
    "setup",
    "getSetup()Lcom/melletec/api/Setup;",
    0
) {
    override fun get(): Any? {
        return (this.receiver as EvoluteDevice).setup
    }

    /**
     * Null or a non-Setup value makes the cast throw.
     */
    override fun set(value: Any?) {
        (this.receiver as EvoluteDevice).setup = value as Setup
    }
}
