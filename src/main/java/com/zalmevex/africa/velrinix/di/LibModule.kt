/*
 * Dagger module that exposes the host-provided Context and data stores, plus two coroutine
 * dispatchers, to ATAModuleComponent. Every binding carries ATAModuleScope, so the component calls
 * each provider once and reuses the result for later injections; the store methods just forward to
 * the IATADependencyProvider given at construction.
 */
package com.zalmevex.africa.velrinix.di

import android.content.Context
import com.zalmevex.africa.velrinix.data.datastore.IAMTransactionChargeDataStore
import com.zalmevex.africa.velrinix.data.datastore.IATAAirtelMoneyTransferDataStore
import com.zalmevex.africa.velrinix.data.datastore.IATAConfigDataStore
import com.zalmevex.africa.velrinix.data.datastore.IATADataStore
import com.zalmevex.africa.velrinix.data.datastore.IATALingualDataStore
import com.zalmevex.africa.velrinix.data.datastore.IATAPreviousTransactionDataStore
import com.zalmevex.africa.velrinix.di.scope.ATAModuleScope
import dagger.Module
import dagger.Provides
import javax.inject.Named
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

@Module
class LibModule(val appDataProvider: IATADependencyProvider) {

    /**
     * The context is whatever the provider returns; nothing here converts it to the application
     * context.
     */
    @ATAModuleScope
    @Provides
    fun getAppContext(): Context = appDataProvider.getContext()

    @ATAModuleScope
    @Provides
    fun getLingualStore(): IATALingualDataStore = appDataProvider.getLingualDataStore()

    /**
     * Named qualifiers are needed because both dispatchers share the CoroutineDispatcher type;
     * without them Dagger would report a duplicate binding.
     */
    @ATAModuleScope
    @Named(Name.IO_DISPATCHER)
    @Provides
    fun getIODispatcher(): CoroutineDispatcher = Dispatchers.IO

    @ATAModuleScope
    @Named(Name.MAIN_DISPATCHER)
    @Provides
    fun getMainDispatcher(): CoroutineDispatcher = Dispatchers.Main

    @ATAModuleScope
    @Provides
    fun getConfigDataStore(): IATAConfigDataStore = appDataProvider.getConfigDataStore()

    @ATAModuleScope
    @Provides
    fun getATADataStore(): IATADataStore = appDataProvider.getDataStore()

    @ATAModuleScope
    @Provides
    fun getTransactionChargeDataStore(): IAMTransactionChargeDataStore = appDataProvider.getTransactionChargeDataStore()

    @ATAModuleScope
    @Provides
    fun getPreviousTransactionDataStore(): IATAPreviousTransactionDataStore = appDataProvider.getPreviousTransactionDataStore()

    @ATAModuleScope
    @Provides
    fun getTransferAMDataStore(): IATAAirtelMoneyTransferDataStore = appDataProvider.getAirtelMoneyTransferDataStore()

    // Qualifier names for the dispatcher bindings
    object Name {
        // Injection sites must use these same constants in @Named, since a mismatched string
        // leaves the dependency unresolved.
        const val IO_DISPATCHER = "IODispatcher"
        const val MAIN_DISPATCHER = "MainDispatcher"
    }

}
