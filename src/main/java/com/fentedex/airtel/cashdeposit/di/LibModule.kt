/*
 * Exposes the values from the host's CashDepositDependencyProvider as Dagger bindings. None of the
 * provider methods is scoped, so Dagger calls the matching getter again for each injection. Most
 * bindings carry a @Named qualifier, and each injection site must use the same string.
 */
package com.fentedex.airtel.cashdeposit.di

import android.content.Context

import com.fentedex.airtel.cashdeposit.data.datastore.ICashDepositConfigDataStore
import com.fentedex.airtel.cashdeposit.data.datastore.ICashDepositDataStore
import com.fentedex.airtel.cashdeposit.data.datastore.ICashDepositLingualDataStore
import com.fentedex.airtel.cashdeposit.data.datastore.ICashDepositPinDataStore
import com.fentedex.airtel.cashdeposit.data.datastore.IRemoteTransactionDataStore
import com.fentedex.airtel.login.data.datastore.IotpFlowConfigDataStore

import dagger.Module
import dagger.Provides

import javax.inject.Named

@Module
class LibModule(private val appDataProvider: CashDepositDependencyProvider) {

    @Named("context")
    @Provides
    fun providesContext(): Context = appDataProvider.getContext()

    @Named("dataStore")
    @Provides
    fun provideDataStore(): ICashDepositDataStore = appDataProvider.getCashDepositDataStore()

    @Named("configDataStore")
    @Provides
    fun  provideConfigDataStore():ICashDepositConfigDataStore =appDataProvider.getCashDepositConfigDataStore()

    @Named("pinDataStore")
    @Provides
    fun  providePinDataStore():ICashDepositPinDataStore =appDataProvider.getCashDepositPinDataStore()

    @Provides
    fun  provideRemoteTransactionDataStore():IRemoteTransactionDataStore =appDataProvider.getRemoteTransactionDataStore()

    /**
     * This shares the "configDataStore" name with provideConfigDataStore. Dagger keys bindings by
     * type plus qualifier, and the two return types differ, so they do not clash.
     */
    @Named("configDataStore")
    @Provides
    fun provideDomesticOtpFlowConfigDataStore(): IotpFlowConfigDataStore =
        appDataProvider .getIotpFlowConfigDataStore()

    @Named("lingualDataStore")
    @Provides
    fun provideLingualDataStore(): ICashDepositLingualDataStore =
        appDataProvider .getLingualDataStore()


    class Name
}
