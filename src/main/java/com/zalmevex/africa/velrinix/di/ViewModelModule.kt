/*
 * Binds ViewModelFactory as the ViewModelProvider.Factory under the VIEW_MODEL_FACTORY name. It
 * also registers three ViewModel classes in a Dagger multibound map. Each @IntoMap method adds one
 * entry, keyed by the class given in ViewModelKey, with the concrete ViewModel as its value.
 */
package com.zalmevex.africa.velrinix.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zalmevex.africa.velrinix.ui.viewmodel.ATABaseViewModel
import com.zalmevex.africa.velrinix.ui.viewmodel.ConfirmTransactionViewModel
import com.zalmevex.africa.velrinix.ui.viewmodel.TransactionStatusViewModel
import dagger.Binds
import dagger.MapKey
import dagger.Module
import dagger.multibindings.IntoMap
import com.zalmevex.africa.velrinix.ui.viewmodel.factory.ViewModelFactory
import javax.inject.Named
import kotlin.reflect.KClass

@Module
abstract class ViewModelModule {

    companion object ViewModelModuleConstants {
        const val VIEW_MODEL_FACTORY: String = "ATAViewModelFactory"
    }

    @Binds
    @Named(VIEW_MODEL_FACTORY)
    abstract fun bindViewModelFactory(
        factory: ViewModelFactory
    ): ViewModelProvider.Factory

    /**
     * To add a ViewModel, write one more method like this. If two methods use the same key class,
     * Dagger fails with a duplicate map key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ATABaseViewModel::class)
    abstract fun bindAgentTransferViewModel(
        viewModel: ATABaseViewModel
    ): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ConfirmTransactionViewModel::class)
    abstract fun bindFloatTransferViewModel(
        viewModel: ConfirmTransactionViewModel
    ): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TransactionStatusViewModel::class)
    abstract fun bindTransferStatusViewModel(
        viewModel: TransactionStatusViewModel
    ): ViewModel

    /**
     * Because it has a single value member, the KClass itself becomes the map key, which Dagger
     * exposes as a Java Class.
     */
    @MapKey
    @Retention(AnnotationRetention.RUNTIME)
    @MustBeDocumented
    @Target(
        AnnotationTarget.FUNCTION,
        AnnotationTarget.PROPERTY_GETTER,
        AnnotationTarget.PROPERTY_SETTER,
    )
    annotation class ViewModelKey(val value: KClass<out ViewModel>)
}
