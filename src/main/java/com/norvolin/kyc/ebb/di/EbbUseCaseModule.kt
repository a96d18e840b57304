/*
 * Module with an empty body, listed in EbbComponent's modules.
 */
package com.norvolin.kyc.ebb.di

import dagger.Module

@Module
class EbbUseCaseModule
