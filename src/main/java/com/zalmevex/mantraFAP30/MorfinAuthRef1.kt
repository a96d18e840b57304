/*
 * Lets one MantraFAP30Device's morfinAuth be read and replaced through a property reference bound
 * to that device.
 */
package com.zalmevex.mantraFAP30

import com.mantra.morfinauth.MorfinAuth
import com.zalmevex.mantraFAP30.MantraFAP30Device as MorfinAuthOwner
import kotlin.jvm.internal.MutablePropertyReference0Impl

// Bound mutable reference to MorfinAuthOwner.morfinAuth.
internal class MorfinAuthRef1(receiver: MorfinAuthOwner) : MutablePropertyReference0Impl(
    receiver, MorfinAuthOwner::class.java, "morfinAuth", "getMorfinAuth()Lcom/mantra/morfinauth/MorfinAuth;", 0
) {
    /**
     * Reads live from the receiver on every call; nothing is cached.
     */
    override fun get(): Any? {
        return (this.receiver as MorfinAuthOwner).morfinAuth
    }

    /**
     * A null or non-MorfinAuth value throws at the cast before anything is written.
     */
    override fun set(value: Any?) {
        (this.receiver as MorfinAuthOwner).morfinAuth = value as MorfinAuth
    }
}
