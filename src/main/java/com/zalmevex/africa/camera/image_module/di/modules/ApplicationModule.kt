/*
 * Dagger module with an empty body, so it declares no bindings.
 */
package com.zalmevex.africa.camera.image_module.di.modules

import dagger.Module

@Module
class ApplicationModule {


}
