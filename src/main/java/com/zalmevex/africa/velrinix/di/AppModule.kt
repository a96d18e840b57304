/*
 * Exposes the objects held by a host-supplied AgentDependencies to the Dagger graph. Every
 * provider except the two dispatcher ones just forwards to the matching getter on the constructor
 * argument, so the graph creates none of those objects itself. The two CoroutineDispatcher
 * bindings come directly from Dispatchers and are told apart only by their Named qualifiers.
 */
package com.zalmevex.africa.velrinix.di

import android.content.Context
import dagger.Module
import dagger.Provides
import app.selmelin.transfer.ATADataSource
import app.selmelin.transfer.AgentFloatTransferRepository
import com.zalmevex.africa.velrinix.data.datastore.IATAPreviousTransactionDataStore
import app.selmelin.transfer.AgentTransferConfigSource
import app.selmelin.transfer.TransactionDataStore
import app.selmelin.transfer.TransactionStatusSource
import javax.inject.Named
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import app.annotation3.RuntimeMarker

@Module
class AppModule(private val appDataProvider: AgentDependencies) {

    /**
     * These qualifier strings are shared with injection sites, which must request the same name,
     * or Dagger finds no matching binding.
     */
    companion object AppModuleConstants {
        const val IO_DISPATCHER: String = "IO"
        const val MAIN_DISPATCHER: String = "MAIN"
        const val APP_CONTEXT: String = "AppContext"
    }

    @Provides
    @RuntimeMarker
    fun provideAppDataManager(): ATADataSource = appDataProvider.ataDataSource()

    @Provides
    @RuntimeMarker
    @Named(APP_CONTEXT)
    fun provideContext(): Context = appDataProvider.context()

    @Provides
    @RuntimeMarker
    fun provideSessionManager(): AgentTransferConfigSource = appDataProvider.agentTransferConfigSource()

    /**
     * Both dispatchers have the type CoroutineDispatcher, so without the qualifier Dagger would
     * report a duplicate binding.
     */
    @Provides
    @RuntimeMarker
    @Named(IO_DISPATCHER)
    fun provideIoDispatcher(): CoroutineDispatcher = Dispatchers.IO

    @Provides
    @RuntimeMarker
    fun provideAnalytics(): TransactionStatusSource = appDataProvider.transactionStatusSource()

    @Provides
    @RuntimeMarker
    @Named(MAIN_DISPATCHER)
    fun provideMainDispatcher(): CoroutineDispatcher = Dispatchers.Main

    @Provides
    @RuntimeMarker
    fun provideConfig(): IATAPreviousTransactionDataStore = appDataProvider.bankDataSource()

    @Provides
    @RuntimeMarker
    fun provideAppPreferences(): TransactionDataStore = appDataProvider.transactionDataStore()

    @Provides
    @RuntimeMarker
    fun provideAppLogger(): AgentFloatTransferRepository = appDataProvider.agentFloatTransferRepository()
}
