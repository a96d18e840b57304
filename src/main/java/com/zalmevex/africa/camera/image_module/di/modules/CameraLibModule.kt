/*
 * Dagger module whose body and empty companion object declare no provider methods.
 */
package com.zalmevex.africa.camera.image_module.di.modules

import dagger.Module

@Module
class CameraLibModule {
    companion object {

    }
}
