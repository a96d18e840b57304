/*
 * Declares an empty Dagger module class; the repository factory holds an instance of it.
 */
package com.norvolin.kyc.trackorder.di

import dagger.Module

@Module
class TrackOrderRepositoryModule
