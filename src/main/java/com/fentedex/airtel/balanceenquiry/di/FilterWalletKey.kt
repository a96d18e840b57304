/*
 * Defines a Dagger map key carrying an Int for multibound provider functions.
 */
package com.fentedex.airtel.balanceenquiry.di

import dagger.MapKey

@MapKey
@MustBeDocumented
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
internal annotation class FilterWalletKey(val value: Int)
