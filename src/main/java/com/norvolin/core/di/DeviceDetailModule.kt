/*
 * Declares a Dagger module class with no provider methods of its own.
 */
package com.norvolin.core.di

import dagger.Module

@Module
class DeviceDetailModule {

}
