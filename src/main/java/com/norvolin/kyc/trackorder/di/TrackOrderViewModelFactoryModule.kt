/*
 * Declares a Dagger module class whose body is empty and binds nothing.
 */
package com.norvolin.kyc.trackorder.di

import dagger.Module

@Module
class TrackOrderViewModelFactoryModule {
}
