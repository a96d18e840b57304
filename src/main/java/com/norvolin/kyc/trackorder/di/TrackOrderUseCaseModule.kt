/*
 * Declares an empty Dagger module class; each use-case factory holds an instance of it.
 */
package com.norvolin.kyc.trackorder.di

import dagger.Module

@Module
class TrackOrderUseCaseModule
