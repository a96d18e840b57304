/*
 * Dagger factory that builds a TransactionsLingualDataStore by taking an AppLingualRepository from
 * an injected provider and passing it to the store's constructor.
 */
package com.norvolin.kyc.data.transationlist

import com.norvolin.kyc.data.core.AppLingualRepository
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class TransactionsLingualDataStore_Factory(
    appLingualRepoProvider: dagger.internal.Provider<AppLingualRepository>
) : Factory<TransactionsLingualDataStore> {
    @JvmField
    val appLingualRepoProvider: Provider<AppLingualRepository> = appLingualRepoProvider

    /**
     * Each call fetches a repository from the provider and builds a new store, so no store is
     * cached here.
     */
    override fun get(): TransactionsLingualDataStore {
        return newInstance(appLingualRepoProvider.get())
    }

    companion object {
        // The repository is handed to the data store's constructor.
        @JvmStatic
        fun newInstance(appLingualRepo: AppLingualRepository): TransactionsLingualDataStore {
            // The argument is passed straight through to the store.
            return TransactionsLingualDataStore(appLingualRepo)
        }
    }
}
