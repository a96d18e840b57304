/*
 * Injection qualifier telling apart bindings of one type, kept at runtime.
 */
package com.norvolin.kyc.di.qualifier

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
@MustBeDocumented
annotation class Remote
