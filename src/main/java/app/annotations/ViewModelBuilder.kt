package app.annotations

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder

/**
 * DSL-style building block for [ViewModelProvider.Factory] that **requires** you to specify
 * build instructions for the type of [ViewModel] this factory creates
 * via this [InitializerViewModelFactoryBuilder].
 */
inline fun <reified VM : ViewModel> InitializerViewModelFactoryBuilder.addViewModelInitializer(
    noinline initializer: CreationExtras.() -> VM
) = addInitializer(VM::class, initializer)

/**
 * DSL-style factory method to build a [ViewModelProvider.Factory] with [InitializerViewModelFactoryBuilder]
 *
 * Pass an initializer block built with the type-safe [InitializerViewModelFactoryBuilder.addViewModelInitializer].
 */
fun buildViewModelFactory(
    builder: InitializerViewModelFactoryBuilder.() -> Unit
): ViewModelProvider.Factory =
    InitializerViewModelFactoryBuilder().apply(builder).build()
