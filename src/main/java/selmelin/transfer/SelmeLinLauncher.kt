/*
 * Wires the library's two dependency holders from one set of app dependencies, then starts
 * SelmeLinActivity. launch reads the dependencies once and hands them whole to
 * DaggerLibComponentHolder. It then adapts them to IATADependencyProvider by mapping each store
 * getter to a provider method. Only after both holders are initialized does it start the activity.
 */
package selmelin.transfer

import android.content.Context
import android.content.Intent
import com.zalmevex.africa.velrinix.data.datastore.IAMTransactionChargeDataStore
import com.zalmevex.africa.velrinix.data.datastore.IATAAirtelMoneyTransferDataStore
import com.zalmevex.africa.velrinix.data.datastore.IATAConfigDataStore
import com.zalmevex.africa.velrinix.data.datastore.IATADataStore
import com.zalmevex.africa.velrinix.data.datastore.IATALingualDataStore
import com.zalmevex.africa.velrinix.data.datastore.IATAPreviousTransactionDataStore
import com.zalmevex.africa.velrinix.di.DaggerLibComponentHolder
import com.zalmevex.africa.velrinix.di.IATAComponentInitializer
import com.zalmevex.africa.velrinix.di.IATADependencyProvider
import com.zalmevex.africa.velrinix.ui.SelmeLinActivity

object SelmeLinLauncher {
    fun launch(context: Context, provider: AgentFloatComponentProvider) {
        // Runs before startActivity so the holder is already initialized when SelmeLinActivity
        // is created.
        val dependencies = provider.getAgentDependencies()
        DaggerLibComponentHolder.initialize(dependencies)
        // The amount, confirm and PIN screens take their graph from IATAComponentInitializer: it
        // gets the same stores, which stand in the app under the library's store names.
        IATAComponentInitializer.initialize(object : IATADependencyProvider {
            // Each getter forwards to dependencies on every call, so the stores are looked up when
            // the graph asks for them, not captured here.
            override fun getContext(): Context = dependencies.context()
            override fun getLingualDataStore(): IATALingualDataStore = dependencies.transactionStatusSource()
            override fun getDataStore(): IATADataStore = dependencies.ataDataSource()
            override fun getPreviousTransactionDataStore(): IATAPreviousTransactionDataStore = dependencies.bankDataSource()
            override fun getConfigDataStore(): IATAConfigDataStore = dependencies.agentTransferConfigSource()
            override fun getAirtelMoneyTransferDataStore(): IATAAirtelMoneyTransferDataStore = dependencies.agentFloatTransferRepository()
            override fun getTransactionChargeDataStore(): IAMTransactionChargeDataStore = dependencies.transactionDataStore()
        })
        // The intent carries no extras, and the activity takes what it needs from the holders
        // initialized above.
        context.startActivity(Intent(context, SelmeLinActivity::class.java))
    }
}
