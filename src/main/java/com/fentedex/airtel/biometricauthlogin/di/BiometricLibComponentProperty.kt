/*
 * Wraps the holder's biometricLibComponent field as a mutable property reference, so
 * reflection-style callers can read or assign it through get and set.
 */
package com.fentedex.airtel.biometricauthlogin.di

import kotlin.jvm.internal.MutablePropertyReference0Impl

/**
 * Mutable property reference to [BiometricComponentHolder.biometricLibComponent].
 */
internal class BiometricLibComponentProperty(receiver: BiometricComponentHolder) :
    MutablePropertyReference0Impl(receiver, BiometricComponentHolder::class.java,
        "biometricLibComponent", "getBiometricLibComponent()Lcom/fentedex/airtel/biometricauthlogin/di/BiometricAuthLibComponent;", 0) 
        {
    override fun get(): Any? {
        return (this.receiver as BiometricComponentHolder).biometricLibComponent
    }

    /**
     * The cast makes a null or wrongly typed argument throw instead of being stored.
     */
    override fun set(value: Any?) {
        (receiver as BiometricComponentHolder).biometricLibComponent = value as BiometricAuthLibComponent
    }
}
