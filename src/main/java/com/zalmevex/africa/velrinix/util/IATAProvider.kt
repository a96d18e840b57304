package com.zalmevex.africa.velrinix.util

import com.norvolin.kyc.utils.`FeatureModuleDependencyProvider$getATADependencyProvider$1`

interface IATAProvider {
    /**
     * Implementers must return this exact provider type; no other type satisfies the signature.
     */
    fun getDependencyProvider(): `FeatureModuleDependencyProvider$getATADependencyProvider$1`
}
