package com.fentedex.airtel.vellemex.util

import com.norvolin.kyc.utils.FeatureVelleMexDependencyProvider

/**
 * Implementers supply the FeatureVelleMexDependencyProvider instance through this one accessor.
 */
interface IVelleMexDependencyProvider {

    fun getDependencyProvider() : FeatureVelleMexDependencyProvider
}
