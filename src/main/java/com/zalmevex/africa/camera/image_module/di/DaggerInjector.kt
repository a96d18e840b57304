/*
 * Holds the single shared component; reading it before assignment throws
 * UninitializedPropertyAccessException.
 */
package com.zalmevex.africa.camera.image_module.di

import com.zalmevex.africa.camera.image_module.di.components.ImageModuleComponent

object DaggerInjector {
    lateinit var component: ImageModuleComponent
}
