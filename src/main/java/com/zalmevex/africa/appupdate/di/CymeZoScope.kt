/*
 * Defines a javax.inject scope annotation with runtime retention, which LibComponent carries.
 */
package com.zalmevex.africa.appupdate.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
internal annotation class CymeZoScope
