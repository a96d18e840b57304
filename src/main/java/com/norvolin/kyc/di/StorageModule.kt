/*
 * Dagger module declaration with an empty class body.
 */
package com.norvolin.kyc.di

import dagger.Module

@Module
class StorageModule
