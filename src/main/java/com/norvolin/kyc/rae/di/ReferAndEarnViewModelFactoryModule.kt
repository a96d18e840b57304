/*
 * Empty module; installing it adds no bindings to a component.
 */
package com.norvolin.kyc.rae.di

import dagger.Module

@Module
class ReferAndEarnViewModelFactoryModule {}
