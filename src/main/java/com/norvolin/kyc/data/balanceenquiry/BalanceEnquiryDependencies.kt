package com.norvolin.kyc.data.balanceenquiry

import android.content.Context
import app.balance.api.BalanceEnquiryApi
import com.fentedex.airtel.balanceenquiry.di.BalanceEnquiryComponent
import com.norvolin.kyc.utils.AppDependencyComponent
import com.norvolin.questionanswer.di.AppDependencies
import com.norvolin.questionanswer.di.DependencyProvider
import domain.BalanceEnquiryDataSource
import javax.inject.Inject
import javax.inject.Provider

/**
 * What the balance-enquiry module takes from the app (HomeActivity hands it to
 * BalanceEnquiryComponentHolder): the Airtel Money and EVD wallets' balance stores, the PIN
 * screens' texts, and the security Q&A module over the app graph's Q&A stores.
 */
class BalanceEnquiryDependencies @Inject constructor(
    private val airtelMoneyWallet: BalanceEnquiryDataStore,
    private val evdWallet: EVDBalanceEnquiryDataStore,
    private val balanceRepository: BalanceEnquiryLingualDataStore,
    private val appDependencyComponent: Provider<AppDependencyComponent>,
) : BalanceEnquiryComponent {

    override fun airtelMoneyWallet(): BalanceEnquiryDataSource = airtelMoneyWallet

    override fun evdWallet(): BalanceEnquiryDataSource = evdWallet

    override fun balanceRepository(): BalanceEnquiryApi = balanceRepository

    override fun qnaComponent(): DependencyProvider = DependencyProvider {
        val appGraph = appDependencyComponent.get()
        val stores = appGraph.getModuleDependency()
        object : AppDependencies {
            override fun context(): Context = appGraph.context()
            override fun lingualStore() = stores.getLingualDataStore()
            override fun dataStore() = stores.getVerifyAnswerDataStore()
            override fun securityQuestionStore() = stores.getSecurityQuestionDataStore()
        }
    }
}
