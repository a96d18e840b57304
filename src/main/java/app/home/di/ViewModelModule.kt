/*
 * Declares ViewModelKey, a Dagger map key that keys ViewModel providers by class and is kept at
 * runtime; HomeComponentInitializer fills a map with the same class keys by hand.
 */
package app.home.di

import androidx.lifecycle.ViewModel
import dagger.MapKey
import dagger.Module
import kotlin.reflect.KClass

@Module
abstract class ViewModelModule {

    companion object

    @MapKey
    @MustBeDocumented
    @Retention(AnnotationRetention.RUNTIME)
    @Target(AnnotationTarget.FUNCTION)
    annotation class ViewModelKey(val value: KClass<out ViewModel>)
}
