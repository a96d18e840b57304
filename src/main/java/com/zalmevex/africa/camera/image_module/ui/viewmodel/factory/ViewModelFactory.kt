package com.zalmevex.africa.camera.image_module.ui.viewmodel.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zalmevex.africa.camera.image_module.di.components.CameraLibScope
import javax.inject.Provider

/**
 * Factory that creates any ViewModel contributed to the injected [creators] map.
 *
 * The map is keyed by `Class`. At runtime we look-up the exact
 * `Class<out ViewModel>` and fall back to the first entry whose key is
 * assignable to the requested class.
 */
@CameraLibScope
class ViewModelFactory(
    private val creators : Map<Class<out ViewModel>, Provider<ViewModel>>,
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Exact key first, then the first assignable key in map iteration order; unknown classes
        // throw IllegalArgumentException.
        val creator =
            creators[modelClass] ?: creators.entries.firstOrNull { modelClass.isAssignableFrom(it.key) }?.value ?: throw IllegalArgumentException("Unknown view model class $modelClass")

        // Provider failures are rethrown wrapped in RuntimeException.
        return try {
            creator.get() as T
        } catch (e : Exception) {
            throw RuntimeException(e)
        }
    }
}
