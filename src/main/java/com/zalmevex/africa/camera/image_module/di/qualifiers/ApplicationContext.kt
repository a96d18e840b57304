/*
 * Qualifier that marks a Context binding as the application-wide one.
 */
package com.zalmevex.africa.camera.image_module.di.qualifiers

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class ApplicationContext
