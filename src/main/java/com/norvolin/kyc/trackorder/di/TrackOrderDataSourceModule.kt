/*
 * Declares an empty Dagger module class with no provider methods in its body.
 */
package com.norvolin.kyc.trackorder.di

import dagger.Module

@Module
class TrackOrderDataSourceModule
