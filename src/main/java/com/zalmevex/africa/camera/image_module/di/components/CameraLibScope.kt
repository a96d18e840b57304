/*
 * Scope annotation whose bindings are shared for the life of one component instance.
 */
package com.zalmevex.africa.camera.image_module.di.components

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class CameraLibScope
