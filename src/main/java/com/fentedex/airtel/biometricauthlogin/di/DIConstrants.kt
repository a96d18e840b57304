/*
 * Defines two runtime-retained Dagger qualifiers that tag the IO and main coroutine dispatcher
 * bindings.
 */
package com.fentedex.airtel.biometricauthlogin.di

import javax.inject.Qualifier

@kotlin.annotation.Retention(AnnotationRetention.RUNTIME)
@Qualifier annotation class ForIoScope
@kotlin.annotation.Retention(AnnotationRetention.RUNTIME)
@Qualifier
annotation class ForMainDispatcher
