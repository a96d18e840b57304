/*
 * Turns a supplied BalanceEnquiryComponent into Dagger bindings; every provider forwards to that
 * component, except the IO dispatcher. The two @IntoMap providers fill the wallet-type map that
 * BalanceRepository reads, and the BalanceEnquiryApi binding feeds BalEnquiryLingualRepository.
 */
package com.fentedex.airtel.balanceenquiry.di

import com.fentedex.airtel.login.utils.WalletTypeLogin
import com.norvolin.questionanswer.di.DependencyProvider
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import domain.BalanceEnquiryDataSource
import app.balance.api.BalanceEnquiryApi
import javax.inject.Named
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

@Module(includes = [])
class BalanceEnquiryModule(private val dependencyProvider: BalanceEnquiryComponent) {
    /**
     * Each keyed entry here is what lets BalanceRepository's getValue find a source for that
     * wallet type; a type without an entry throws.
     */
    @WalletTypeKey(WalletTypeLogin.AIRTEL_MONEY)
    @Provides
    @IntoMap
    fun provideAirtelMoneyDataStore(): BalanceEnquiryDataSource {
        return dependencyProvider.airtelMoneyWallet()
    }

    @Provides
    fun provideLingualDataStore(): BalanceEnquiryApi {
        return dependencyProvider.balanceRepository()
    }

    @WalletTypeKey(WalletTypeLogin.EVD)
    @Provides
    @IntoMap
    fun provideEvdDataStore(): BalanceEnquiryDataSource {
        return dependencyProvider.evdWallet()
    }

    /**
     * Qualified with "IO", so injection sites must ask for it by that name to receive
     * Dispatchers.IO.
     */
    @Provides
    @Named("IO")
    fun provideIoDispatcher(): CoroutineDispatcher {
        return Dispatchers.IO
    }

    @Provides
    fun provideQuestionAnswerComponent(): DependencyProvider {
        return dependencyProvider.qnaComponent()
    }
}
