/*
 * Declares a javax.inject scope annotation for grouping dependency injection bindings.
 */
package com.norvolin.questionanswer.di.scope

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Runtime retention keeps this annotation readable through reflection.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class QnAModuleScope
