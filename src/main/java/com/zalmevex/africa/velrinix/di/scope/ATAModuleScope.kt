/*
 * Dagger scope annotation: bindings marked with it live once per ATAModuleComponent instance.
 */
package com.zalmevex.africa.velrinix.di.scope

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ATAModuleScope
