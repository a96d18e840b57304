/*
 * Implementers expose one FeatureDependencyProvider, an import alias for
 * FeatureModuleDependencyProvider.
 */
package com.fentedex.airtel.aldara.utils

import com.norvolin.kyc.utils.FeatureModuleDependencyProvider as FeatureDependencyProvider

interface IAldaRaProvider {
    val featureDependencyProvider: FeatureDependencyProvider
}
