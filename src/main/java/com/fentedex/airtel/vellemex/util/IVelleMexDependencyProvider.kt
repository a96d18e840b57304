package com.fentedex.airtel.vellemex.util

import com.norvolin.kyc.utils.VelleMexModuleDependencyProvider

/**
 * Implementers supply the VelleMexModuleDependencyProvider instance through this one accessor.
 */
interface IVelleMexDependencyProvider {

    fun getDependencyProvider() : VelleMexModuleDependencyProvider
}
