/*
 * Dagger scope under which bindings get one instance per BiometricDependencyComponent.
 */
package com.zalmevex.biometric.library.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
internal annotation class BiometricLibScope
