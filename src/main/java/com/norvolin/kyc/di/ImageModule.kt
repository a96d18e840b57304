/*
 * Marks an empty class as a Dagger module that declares no provider methods.
 */
package com.norvolin.kyc.di

import dagger.Module

@Module
class ImageModule
