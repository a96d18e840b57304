package com.fentedex.airtel.vellemex.di

import javax.inject.Scope

/**
 * Marks bindings kept once per VelleMexLibComponent instance.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class VelleMexModuleScope
