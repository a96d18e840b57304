/*
 * Internal Dagger map-key annotation for functions, kept at runtime and documented.
 */
package com.fentedex.airtel.login.di

import dagger.MapKey

import kotlin.annotation.MustBeDocumented

@MustBeDocumented
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
@MapKey
internal annotation class WalletLoginMapKey
