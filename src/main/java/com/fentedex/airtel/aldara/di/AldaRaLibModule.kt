package com.fentedex.airtel.aldara.di

import dagger.Module

/**
 * Wraps the provider given to init and is built only by AldaRaComponentInitializer.
 */
@Module
class AldaRaLibModule(@JvmField val dependencies: AldaRaDependencyProvider) {
}
