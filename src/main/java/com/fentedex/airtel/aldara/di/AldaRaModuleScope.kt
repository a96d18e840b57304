package com.fentedex.airtel.aldara.di

import javax.inject.Scope

/**
 * Ties scoped bindings to one AldaRaLibComponent instance.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class AldaRaModuleScope
