/*
 * Dagger module that carries the host's dependency provider and includes ViewModelModule.
 */
package com.fentedex.airtel.vellemex.di

import dagger.Module

@Module(includes = [ViewModelModule::class])
class VelleMexLibModule(@JvmField val dependencyProvider: VelleMexDependencyProvider) {

}
