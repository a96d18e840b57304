/*
 * Abstract Dagger module declaring no bindings, so it adds nothing to the graph.
 */
package com.zalmevex.africa.camera.image_module.di.modules

import dagger.Module

@Module
abstract class CameraBinderModule
