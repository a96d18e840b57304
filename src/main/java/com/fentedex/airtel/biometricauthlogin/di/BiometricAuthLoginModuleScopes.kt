/*
 * Defines the runtime-retained Dagger scope annotation placed on BiometricAuthLibComponent.
 */
package com.fentedex.airtel.biometricauthlogin.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

@Scope
@kotlin.annotation.Retention(AnnotationRetention.RUNTIME)
annotation class BiometricAuthLoginModuleScopes
