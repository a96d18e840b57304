/*
 * Registers the dashboard, home and side-menu view models in one Dagger map keyed by their class,
 * and exposes ViewModelProviderFactory as a Named ViewModelProvider.Factory.
 */
package app.home.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.home.ui.viewmodel.DashboardViewModel
import app.home.ui.viewmodel.HomeViewModel
import app.home.ui.viewmodel.SideMenuViewModel
import dagger.Binds
import dagger.MapKey
import dagger.Module
import dagger.multibindings.IntoMap
import app.home.factory.ViewModelProviderFactory
import javax.inject.Named
import kotlin.reflect.KClass

@Module
abstract class HomeViewModelModule {

    /**
     * IntoMap with ViewModelKey adds an entry under DashboardViewModel's class, and Dagger rejects
     * two bindings with the same key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(DashboardViewModel::class)
    abstract fun bindFirstViewModel(viewModel: DashboardViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(HomeViewModel::class)
    abstract fun bindSecondViewModel(viewModel: HomeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SideMenuViewModel::class)
    abstract fun bindThirdViewModel(viewModel: SideMenuViewModel): ViewModel

    @Binds
    @Named(VIEW_MODEL_FACTORY)
    abstract fun bindViewModelFactory(
        factory: ViewModelProviderFactory
    ): ViewModelProvider.Factory

    /**
     * The single value member becomes the map key, and Dagger turns a KClass key into the Java
     * Class.
     */
    @MapKey
    @Target(
        AnnotationTarget.FUNCTION,
        AnnotationTarget.PROPERTY_GETTER,
        AnnotationTarget.PROPERTY_SETTER
    )
    @Retention(AnnotationRetention.RUNTIME)
    @MustBeDocumented
    annotation class ViewModelKey(val value: KClass<out ViewModel>)

    companion object {
        /**
         * Qualifier name used to inject this factory, which must match the Named string at
         * injection sites.
         */
        const val VIEW_MODEL_FACTORY = "HomeViewModelFactory"
    }
}
